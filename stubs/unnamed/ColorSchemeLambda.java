// Stand-in for OverlayComposables' semantics block (renamed): no semantics here beyond plain values, so it sets nothing.
package unnamed;

public final class ColorSchemeLambda implements ComposeFunction {
    public final ColorScheme state;
    public final int variant;

    public ColorSchemeLambda(ColorScheme state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
