// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed): a focusable text field node that shows its value and takes typed text.
package unnamed;

import android.view.KeyEvent;

public final class TextFields {
    private TextFields() {
    }

    public static void inputField(String value, ComposeFunction onValueChange, Modifier modifier, boolean readOnly,
            Object placeholder, kotlin.jvm.functions.Function2 label, LayoutOptions textStyle, Object trailingIcon,
            boolean isError, TextTransformation transformation, PositionalHint keyboardOptions,
            TextInputActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        Input input = (Input) composer.remember(Input::new);
        input.value = value;
        input.onValueChange = onValueChange;
        input.readOnly = readOnly;
        input.actions = keyboardActions;
        LayoutNode node = composer.beginNode((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(input));
        node.role = "textfield";
        String shown = transformation == null ? value : transformation.filter(value);
        node.text = shown.isEmpty() ? null : shown;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** The field's element: focusable, takes typed text, DEL removes the last character, ENTER runs onDone. */
    static final class Input implements LayoutNode.Element, LayoutNode.Focusable, LayoutNode.TextInput, LayoutNode.KeyHandler {
        String value = "";
        ComposeFunction onValueChange;
        boolean readOnly;
        TextInputActions actions;

        @Override
        public boolean canFocus() {
            return true;
        }

        @Override
        public void onTextInput(String text) {
            if (!readOnly) {
                setValue(value + text);
            }
        }

        @Override
        public boolean onKey(KeyEvent event) {
            int code = event.getKeyCode();
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            if (code == KeyEvent.KEYCODE_DEL) {
                if (down && !readOnly && value.length() > 0) {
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
            onValueChange.invoke(newValue);
        }
    }
}
