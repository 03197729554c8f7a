// Stand-in for R8 name t82: kotlin.coroutines.jvm.internal.SuspendLambda, with create under the R8 continuation type gv.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class t82 extends kotlin.coroutines.jvm.internal.SuspendLambda implements gv {
    @SuppressWarnings("unchecked")
    public t82(int arity, gv completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract gv create(Object value, gv completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(value, (gv) completion);
    }
}
