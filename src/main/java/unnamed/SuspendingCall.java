/*
 * A continuation frame for a JellyfinClient seasons request. On resume it re-enters getSeasonsJson
 * with this frame.
 */
package unnamed;

public final class SuspendingCall extends SuspendFrame {
    public Object result;
    public int label;
    public final JellyfinClient this$0;

    public SuspendingCall(JellyfinClient jellyfinClient, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = jellyfinClient;
    }

    @Override
    public final Object invokeSuspend(Object switchId) {
        this.result = switchId;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.this$0.getSeasonsJson(null, this);
        // Passes the suspension marker through unchanged; any other value is wrapped in a
        // SuccessResult.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new SuccessResult(obj);
    }
}
