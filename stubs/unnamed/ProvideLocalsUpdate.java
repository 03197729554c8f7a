// Stand-in for ProvideLocals' restart lambda (renamed): calls it again with the captured arguments.
package unnamed;

public final class ProvideLocalsUpdate implements BinaryLambda {
    final Color2 colors;
    final Shape shapes;
    final Typography typography;
    final int changed;

    public ProvideLocalsUpdate(Color2 colors, Shape shapes, Typography typography, int changed, int variant) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sends changed | 1 without the updateChangedFlags step Compose's restart lambdas use.
        ProvideLocals.ProvideLocals(colors, shapes, typography, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
