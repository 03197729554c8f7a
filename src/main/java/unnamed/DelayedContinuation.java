package unnamed;

/**
 * Keeps the state-machine label and the resumed result across suspensions of FlowTimers.process.
 */
public final class DelayedContinuation extends SuspendFrame {
    public ChannelProducer scope;
    public ValueBox ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended state machine.
        label |= 0x80000000;
        // Passes itself so process can resume from the saved label.
        return FlowTimers.process(null, 0L, this);
    }

    public DelayedContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
