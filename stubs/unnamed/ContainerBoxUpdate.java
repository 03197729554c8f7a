// Stand-in for OverlayComposables.ContainerBox's restart lambda (renamed): calls it again with the captured arguments.
package unnamed;

public final class ContainerBoxUpdate implements BinaryLambda {
    final Modifier modifier;
    final int changed;
    final int defaults;

    public ContainerBoxUpdate(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OverlayComposables.ContainerBox(modifier, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
