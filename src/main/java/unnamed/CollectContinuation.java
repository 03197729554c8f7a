/*
 * Suspension frame for OwnerFlow.collect that keeps the resumed result and a label, and on
 * resumption calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends SuspendFrame {
    public Object result;
    public String key;
    public final OwnerFlow owner;
    public int label;

    public CollectContinuation(OwnerFlow flow, Continuation2 prev) {
        super(prev);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
