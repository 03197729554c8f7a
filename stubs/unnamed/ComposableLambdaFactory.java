// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt (renamed): the text field node, which shows its value and takes typed text.
package unnamed;

import android.view.KeyEvent;

public final class ComposableLambdaFactory {
    /** The innerTextField a decoration box places: the field's text is on the node itself, so it adds nothing. */
    static final BinaryLambda INNER_FIELD = (composer, changed) -> UnitValue.INSTANCE;

    private ComposableLambdaFactory() {
    }

    /**
     * CoreTextField: a focusable "textfield" node (its modifier carries the Input element) whose text is the
     * value as shown through the visual transformation; the decoration box (label...) composes inside it.
     */
    public static void basicField(EditorValue value, ValueAction onValueChange, UiModifier modifier, LayoutOptions style,
            TextTransformation visualTransformation, ValueAction onTextLayout, InteractionStream interactionSource,
            ScrollSpec cursorBrush, boolean softWrap, int maxLines, int minLines, InputOptions imeOptions,
            TextInputActions keyboardActions, boolean enabled, ComposableFunction3 decorationBox, Composer composer,
            int changed, int changed1) {
        Input input = (Input) composer.remember(Input::new);
        String text = value.getText();
        input.value = text;
        input.onValueChange = onValueChange;
        input.enabled = enabled;
        input.actions = keyboardActions;
        LayoutNode node = composer.beginNode((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(input));
        node.role = "textfield";
        String shown = visualTransformation == null ? text : visualTransformation.filter(text);
        node.text = shown.isEmpty() ? null : shown;
        if (decorationBox != null) {
            decorationBox.invoke(INNER_FIELD, composer, 0);
        }
        composer.endNode();
    }

    /** The field's element: focusable, takes typed text, DEL removes the last character, ENTER runs onDone. */
    static final class Input implements LayoutNode.Element, LayoutNode.Focusable, LayoutNode.TextInput, LayoutNode.KeyHandler {
        String value = "";
        ValueAction onValueChange;
        boolean enabled = true;
        TextInputActions actions;

        @Override
        public boolean canFocus() {
            return true;
        }

        @Override
        public void onTextInput(String text) {
            if (enabled) {
                setValue(value + text);
            }
        }

        @Override
        public boolean onKey(KeyEvent event) {
            int code = event.getKeyCode();
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            if (code == KeyEvent.KEYCODE_DEL) {
                if (down && enabled && value.length() > 0) {
                    setValue(value.substring(0, value.length() - 1));
                }
                return true;
            }
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (down && actions != null && actions.onDone != null) {
                    actions.onDone.invoke(actions);
                }
                return true;
            }
            return false;
        }

        // The value is kept here too, so text typed before the next composition is appended to it.
        private void setValue(String newValue) {
            value = newValue;
            int end = newValue.length();
            onValueChange.invoke(new EditorValue(new TextValue(0, newValue, null), TextRangeUtils.packTextRange(end, end), null));
        }
    }
}
