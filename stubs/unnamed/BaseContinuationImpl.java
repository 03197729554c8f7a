// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; one of its names).
package unnamed;

public abstract class BaseContinuationImpl extends SuspendLambdaBase {
    public BaseContinuationImpl(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
