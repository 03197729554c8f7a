/*
 * Continuation frame for a suspending call to getEpisodesJson on a JellyfinClient.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final JellyfinClient flow;

    public SuspendContinuation(JellyfinClient jellyfinClient, SuspendFrame frame) {
        super(frame);
        this.flow = jellyfinClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resumed before getEpisodesJson is
        // re-entered with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        Object item = this.flow.getEpisodesJson(null, null, this);
        if (item == CoroutineState.COROUTINE_SUSPENDED) {
            return item;
        }
        return new SuccessResult(item);
    }
}
