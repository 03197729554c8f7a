package unnamed;

import kotlin.coroutines.Continuation;

/** Launched once by PlayerScreen (kind 3): moves the focus to the player's root box, so remote keys reach its key handler. Kind 4 is the text field's side effect (PlayerScreens). */
public final class PlayerEffect implements BinaryLambda, Action {
    public final FocusHandle focusHandle;
    public final int kind;
    final EditorValue fieldValue;
    final StateRef fieldState;

    public PlayerEffect(FocusHandle focusHandle, Continuation completion, int kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
        this.fieldValue = null;
        this.fieldState = null;
    }

    /** Kind 4, the text field's SideEffect (PlayerScreens): stores fieldValue when its selection or composition moved. */
    public PlayerEffect(int kind, EditorValue fieldValue, StateRef fieldState) {
        this.focusHandle = null;
        this.kind = kind;
        this.fieldValue = fieldValue;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusHandle.requestFocus();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        EditorValue stored = (EditorValue) fieldState.getValue();
        if (fieldValue.selection != stored.selection || !java.util.Objects.equals(fieldValue.composition, stored.composition)) {
            ((MutableStateRef) fieldState).setValue(fieldValue);
        }
        return UnitValue.INSTANCE;
    }
}
