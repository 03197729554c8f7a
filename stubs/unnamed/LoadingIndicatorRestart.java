// Stand-in for LoadingIndicator's restart lambda (renamed): calls LoadingIndicators.LoadingIndicator again with its arguments.
package unnamed;

public final class LoadingIndicatorRestart implements BinaryLambda {
    final Modifier modifier;
    final long color;
    final float strokeWidth;
    final long trackColor;
    final int strokeCap;
    final int changed;
    final int defaults;

    public LoadingIndicatorRestart(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        LoadingIndicators.LoadingIndicator(modifier, color, strokeWidth, trackColor, strokeCap, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
