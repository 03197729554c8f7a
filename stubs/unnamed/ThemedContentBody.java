// Stand-in for a renamed text field container lambda (the outlined container): nothing is drawn here.
package unnamed;

public final class ThemedContentBody implements BinaryLambda {
    public final boolean enabled;
    public final boolean isError;
    public final EventBus interactionSource;
    public final FieldTypography padding;
    public final Scope colors;

    public ThemedContentBody(boolean enabled, boolean isError, EventBus interactionSource, FieldTypography padding, Scope colors) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
