/*
 * Continuation frame for a suspending load: on resume it records the result, sets the top bit of
 * label and re-enters HomeScreenKt.awaitStarted with this frame as the continuation.
 */
package unnamed;

public final class LoadContinuation extends ContinuationFrame {
    public LoadSource source;
    public ValueBox handler;
    public Object result;
    public int label;

    public LoadContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.awaitStarted(null, this);
    }
}
