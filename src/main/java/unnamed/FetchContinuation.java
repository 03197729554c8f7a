/*
 * Continuation frame for a suspending fetch: on resume it stores the result, sets the top bit of
 * label and re-enters SetupScreens.runUntilCancelled with this frame as the continuation.
 */
package unnamed;

public final class FetchContinuation extends ContinuationFrame {
    public FetchHandle handle;
    public FetchOwner owner;
    public FetchSource source;
    public Object result;
    public int label;

    public FetchContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SetupScreens.runUntilCancelled(null, null, null, this);
    }
}
