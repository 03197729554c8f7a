// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed): OutlinedTextField, composed through the first-commit BasicTextField (PlayerScreens.ShowPlayer).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * placeholder, trailingIcon, isError and colors are never used, where material3
     * OutlinedTextField draws the placeholder, icon and error state in its given colours.
     */
    public static void inputField(String value, ComposeFunction onValueChange, Modifier modifier, boolean readOnly,
            Object placeholder, kotlin.jvm.functions.Function2 label, LayoutOptions textStyle, Object trailingIcon,
            boolean isError, TextTransformation transformation, PositionalHint keyboardOptions,
            TextInputActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // The material3 decoration: the label composes inside the field's node.
        ComposableFunction3 decoration = (innerTextField, c, flags) -> {
            if (label != null) {
                label.invoke(c, 0);
            }
            ((BinaryLambda) innerTextField).invoke(c, 0);
            return UnitValue.INSTANCE;
        };
        // BasicTextField(String): the first-commit PlayerScreens.ShowPlayer; a read-only field takes no typing.
        PlayerScreens.ShowPlayer(value, onValueChange, ModifierCompanion.INSTANCE.then(modifier == null ? ModifierCompanion.INSTANCE : modifier),
                !readOnly, textStyle, keyboardOptions != null ? keyboardOptions : PositionalHint.DEFAULT, keyboardActions, singleLine,
                singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines > 0 ? minLines : 1, transformation, null,
                (InteractionStream) interactionSource, null, decoration, composer, 0);
    }
}
