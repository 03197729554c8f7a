// Stand-in for OverlayComposables.SurfaceContent's restart lambda (renamed): calls it again with the captured arguments.
package unnamed;

public final class SurfaceContentUpdate implements BinaryLambda {
    final ColorScheme state;
    final Modifier modifier;
    final long size;
    final int changed;

    public SurfaceContentUpdate(ColorScheme state, Modifier modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OverlayComposables.SurfaceContent(state, modifier, size, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
