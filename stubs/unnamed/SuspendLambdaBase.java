// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): extends the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendLambdaBase(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /** create under the renamed continuation type. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationAdapter.of(completion));
    }

    /**
     * Passes null on to the two-argument create; Kotlin's base version throws unless it is
     * overridden.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return create(null, ContinuationAdapter.of(completion));
    }
}
