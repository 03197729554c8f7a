// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (renamed): a collector slot of a shared flow.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSeekHandler {
    /** allocateLocked: takes the slot for a new collector; false when it is in use. */
    public abstract boolean tryStartSeek(ObjectPool flow);

    /** freeLocked: frees the slot, answering the emitters to resume. */
    public abstract Continuation[] takeStreams(ObjectPool flow);
}
