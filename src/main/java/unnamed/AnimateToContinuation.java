/*
 * Suspend lambda of two arguments that, run against a StateHolder4 receiver, triggers that
 * holder's state toward a fixed target. invoke builds a fresh instance through create, binding the
 * receiver and continuation, then runs its invokeSuspend once with the unit value. The body checks
 * the incoming result for failure and calls Holder.trigger with the state, its pending value, the
 * target and 1. Mode 0 and every other mode follow the same path; create keeps mode 0 and turns
 * any other mode into 1 for the copy.
 */
package unnamed;

public final class AnimateToContinuation extends SuspendLambdaBase implements BinaryLambda {
    public final int mode;
    public final long target;
    public Object receiver;

    /**
     * The arity of 2 passed up matches the receiver plus continuation that invoke receives.
     */
    public AnimateToContinuation(final long target, final Continuation2 continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Continuation2 create(final Object receiver, final Continuation2 continuation) {
        switch (mode) {
            default: {
                final AnimateToContinuation animateToContinuation = new AnimateToContinuation(this.target, continuation, 1);
                animateToContinuation.receiver = receiver;
                return animateToContinuation;
            }
            case 0: {
                final AnimateToContinuation animateToContinuation2 = new AnimateToContinuation(this.target, continuation, 0);
                animateToContinuation2.receiver = receiver;
                return animateToContinuation2;
            }
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                ((AnimateToContinuation) this.create((StateHolder4) o, (Continuation2) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((AnimateToContinuation) this.create((StateHolder4) o, (Continuation2) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        StateHolder4 stateHolder;
        switch (this.mode) {
            default: {
                ResultChecks.throwOnFailure(o);
                stateHolder = (StateHolder4)this.receiver;
                break;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                stateHolder = (StateHolder4)this.receiver;
                break;
            }
        }
        Holder state = stateHolder.state;
        // invokeSuspend returns unit in every mode, so this body never reports suspension to its
        // caller.
        Holder.trigger(state, state.pending, this.target, 1);
        return UnitValue.INSTANCE;
    }
}
