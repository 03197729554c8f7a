/*
 * Two-argument lambda that captures a painter with its modifier, alignment, scale and alpha. On
 * invoke it calls renderPainter with the supplied composer and returns UnitValue.
 */
package unnamed;

public final class RenderInvoker extends lambda implements BinaryLambda {
    public final BasePainter painter;
    public final Modifier modifier;
    public final Alignment alignment;
    public final fu scale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public RenderInvoker(BasePainter painter, Modifier modifier, Alignment alignment, fu scale, float alpha, int changed, int defaults) {
        super(2);
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get bit 1 set before passing through spreadBits, while
        // defaults are passed as they are; the second argument's int is unboxed but takes no part
        // in the call.
        ViewModelScope.renderPainter(this.painter, this.modifier, this.alignment, this.scale, this.alpha, composer, SettingsScreensKt.spreadBits(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
