// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; one of its names).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** (completion, context): the frame runs in its completion's context. */
    public ContinuationFrame(Continuation<?> completion, Modifiable context) {
        this(completion);
    }
}
