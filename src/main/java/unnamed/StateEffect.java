/*
 * A one-shot timer written as a Kotlin suspend-lambda state machine. invoke makes a fresh copy
 * through create and runs invokeSuspend, which checks the shared visibility state, waits, then
 * clears it. The label field records where a suspended run resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Hides a player overlay after a while. Kind 1 is the controls panel (5 s), kind 2 the seek
 * progress row (2 s). PlayerScreen relaunches it on every key press, which restarts the wait.
 */
public final class StateEffect extends SuspendLambda implements BinaryLambda {
    public final MutableState visibleState;
    public final int kind;
    /**
     * 0 before the first step and 1 once the delay has suspended; any other value reaching
     * invokeSuspend throws.
     */
    private int label;

    public StateEffect(MutableState visibleState, Continuation completion, int kind) {
        super(2, completion);
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance with the same state and kind, so every run starts at
        // label 0.
        return new StateEffect(visibleState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An overlay already hidden ends the run at once, with no wait and no write.
                if (!(Boolean) visibleState.getValue()) {
                    return UnitValue.INSTANCE;
                }
                label = 1;
                // A suspended delay returns the marker; the coroutine later re-enters at case 1,
                // where a cancelled wait throws and leaves the state untouched.
                if (DelayKt.delay(kind == 1 ? 5000L : 2000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the delay finished without suspending and after resuming from it.
        visibleState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
