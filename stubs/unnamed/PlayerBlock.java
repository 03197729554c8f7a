// Stand-in for PlayerScreens.ShowPlayer's restart lambda (renamed): calls ShowPlayer again with its arguments.
package unnamed;

public final class PlayerBlock implements BinaryLambda {
    final String text;
    final ValueAction onValueChange;
    final UiModifier modifier;
    final boolean enabled;
    final LayoutOptions style;
    final PositionalHint keyboardOptions;
    final TextInputActions keyboardActions;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final TextTransformation transformation;
    final ValueAction onTextLayout;
    final InteractionStream interactionSource;
    final ScrollSpec cursorBrush;
    final ComposableFunction3 decorationBox;
    final int changed;

    public PlayerBlock(String text, ValueAction onValueChange, UiModifier modifier, boolean enabled, LayoutOptions style,
            PositionalHint keyboardOptions, TextInputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, ValueAction onTextLayout, InteractionStream interactionSource,
            ScrollSpec cursorBrush, ComposableFunction3 decorationBox, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags go on as changed | 1 without the updateChangedFlags step that Compose's own
        // generated restart lambdas apply before calling the composable again.
        PlayerScreens.ShowPlayer(text, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
