/*
 * A composable three-argument lambda that captures a field's title, flags, shape, colors, icons,
 * content, typography and spacing. On each invocation it forwards these with the received lambda
 * to Alignments.SHARED.render, adding a ThemedContentBody built from enabled, loading, colors,
 * typography and spacing as an extra composable slot. The third argument carries Compose change
 * flags, which decide whether the whole call can be skipped.
 */
package unnamed;

public final class ThemedContent extends LambdaBase implements ComposableFunction3 {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final FieldShape shape;
    public final EventBus colors;
    public final boolean loading;
    public final BinaryLambda leadingIcon;
    public final BinaryLambda trailingIcon;
    public final BinaryLambda content;
    public final FieldTypography typography;
    public final Scope spacing;

    public ThemedContent(String arg1, boolean arg2, boolean arg3, FieldShape arg4, EventBus arg5, boolean arg6, BinaryLambda arg7, BinaryLambda arg8, BinaryLambda arg9, FieldTypography arg10, Scope arg11) {
        super(3);
        this.title = arg1;
        this.enabled = arg2;
        this.checked = arg3;
        this.shape = arg4;
        this.colors = arg5;
        this.loading = arg6;
        this.leadingIcon = arg7;
        this.trailingIcon = arg8;
        this.content = arg9;
        this.typography = arg10;
        this.spacing = arg11;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BinaryLambda binaryLambda = (BinaryLambda) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller left the lambda's change bits unset, they are filled from
        // composer.changed: 4 when the lambda differs from the last composition, 2 when it is the
        // same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(binaryLambda) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and exactly 18 means the lambda is unchanged with 16 set
        // and 1 clear. Only then, and only while the composer is skipping, is the render skipped.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignments alignments = Alignments.SHARED;
            // Shifting by 3 and masking with 112 moves the lambda's change bits into the slot of
            // render's second argument; for example, flags 4 become 32.
            alignments.render(this.title, binaryLambda, this.enabled, this.checked, this.shape, this.colors, this.loading, this.leadingIcon, this.trailingIcon, this.content, this.typography, null, UiHelpers.composableLambda(2108828640, new ThemedContentBody(this.enabled, this.loading, this.colors, this.typography, this.spacing), composer), composer, (changedFlags << 3) & 112);
        }
        return UnitValue.INSTANCE;
    }
}
