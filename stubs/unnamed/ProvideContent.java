// Stand-in for MaterialTheme's inner content lambda (ProvideTextStyle(typography.bodyLarge) { content }, renamed): the content R8 fixed for this call is not in the first commit, so nothing is composed.
package unnamed;

public final class ProvideContent implements BinaryLambda {
    public final Typography typography;
    public final int variant;

    public ProvideContent(Typography typography, int variant) {
        this.typography = typography;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
