/*
 * Tracks one refresh cycle across recompositions. The body never suspends and finishes in a single
 * invokeSuspend call. started and message live outside this object, so each fresh copy made for a
 * new key value sees what the previous run left there.
 */
package unnamed;

/**
 * Effect keyed on the refreshing flag: remembers that a refresh started, and when it ends shows the
 * success text.
 */
public final class RefreshCoroutine extends SuspendLambdaBase implements CoroutineFunction {
    public final boolean refreshing;
    public final String successText;
    public final MutableState started;
    public final MutableState message;

    public RefreshCoroutine(boolean refreshing, String successText, MutableState started, MutableState message, Continuation2 completion) {
        super(2, completion);
        this.refreshing = refreshing;
        this.successText = successText;
        this.started = started;
        this.message = message;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Only completion differs between copies; the value argument is ignored.
        return new RefreshCoroutine(this.refreshing, this.successText, this.started, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create(scope, ContinuationAdapter.of(completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.refreshing) {
            this.started.setValue(Boolean.TRUE);
            this.message.setValue(null);
        } else if (((Boolean) this.started.getValue()).booleanValue()) {
            this.started.setValue(Boolean.FALSE);
            this.message.setValue(this.successText);
        }
        return UnitValue.INSTANCE;
    }
}
