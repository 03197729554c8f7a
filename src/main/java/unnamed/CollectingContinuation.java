/*
 * A continuation frame that re-enters the wrapped collector's emit with a null value, passing
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public CollectingContinuation(FlowCollector flowCollector, Continuation2 context) {
        super(context);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object switchId) {
        this.result = switchId;
        // Sets the label's top bit before calling back into emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
