/*
 * Resumption frame for a suspended applyValue call on flow; it stores the resume value and
 * re-enters applyValue with itself as the frame.
 */
package unnamed;

public final class FlowRetryContinuation extends ContinuationFrame {
    public FlowSource cachedFlow;
    public Object result;
    public final FlowSource flow;
    public int label;

    public FlowRetryContinuation(final FlowSource flow, final ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the low bits intact for applyValue to read.
        this.label |= Integer.MIN_VALUE;
        return this.flow.applyValue(0.0f, this);
    }
}
