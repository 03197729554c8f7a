// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; one of its names): extends the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
