package unnamed;

import kotlin.coroutines.Continuation;

/** Launched once by PlayerScreen (kind 3): moves the focus to the player's root box, so remote keys reach its key handler. */
public final class PlayerEffect implements BinaryLambda {
    public final FocusHandle focusHandle;
    public final int kind;

    public PlayerEffect(FocusHandle focusHandle, Continuation completion, int kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusHandle.requestFocus();
        return UnitValue.INSTANCE;
    }
}
