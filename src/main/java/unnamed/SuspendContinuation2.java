/*
 * Continuation frame for uk0.a: each resume stores the result in resultData, sets the top bit of
 * label, and calls controller.a again with this frame as its argument.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public int label;
    public final uk0 controller;
    public ao1 flow;
    public uk0 receiver;
    public Object resultData;
    public Object value;

    public SuspendContinuation2(uk0 controller, Continuation2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultData = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.a(this);
    }
}
