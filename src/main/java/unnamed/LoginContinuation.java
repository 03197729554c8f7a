/*
 * Suspension frame for JellyfinClient.login: resuming it records the resumed value and calls login
 * again with this frame.
 */
package unnamed;

public final class LoginContinuation extends SuspendFrame {
    public Object result;
    public int state;
    public final JellyfinClient this$0;

    public LoginContinuation(JellyfinClient jellyfinClient, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = jellyfinClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entry and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.this$0.login(null, null, this);
        // A suspension marker is passed straight back; any other outcome is wrapped in
        // SuccessResult.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new SuccessResult(outcome);
    }
}
