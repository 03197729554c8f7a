// Stand-in for BasicTextField(String)'s onValueChange bridge (renamed): keeps the TextFieldValue state and reports changed text.
package unnamed;

public final class ValueSyncLambda implements ComposeFunction {
    final ValueAction onValueChange;
    final StateRef fieldState;
    final MutableStateRef lastText;
    final int kind;

    public ValueSyncLambda(ValueAction onValueChange, StateRef fieldState, MutableStateRef lastText, int kind) {
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.lastText = lastText;
        this.kind = kind;
    }

    /** Stores the new TextFieldValue; calls onValueChange(text) only when its text differs from the last one. */
    @Override
    public Object invoke(Object value) {
        EditorValue newValue = (EditorValue) value;
        ((MutableStateRef) fieldState).setValue(newValue);
        String text = newValue.getText();
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return UnitValue.INSTANCE;
    }
}
