package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * onFocusChanged of a remote field's editor (kind 1): when the open editor loses focus, the editor
 * closes. The first state keeps whether the editor had focus.
 */
public final class FocusSyncFn implements ComposeFunction {
    public final MutableState hadFocus;
    public final MutableState editing;
    public final int kind;

    public FocusSyncFn(MutableState hadFocus, MutableState editing, int kind) {
        this.hadFocus = hadFocus;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        boolean focused = ((FocusState) arg).isFocused();
        if (((Boolean) this.hadFocus.getValue()).booleanValue() && !focused) {
            this.editing.setValue(Boolean.FALSE);
        }
        this.hadFocus.setValue(Boolean.valueOf(focused));
        return UnitValue.INSTANCE;
    }
}
