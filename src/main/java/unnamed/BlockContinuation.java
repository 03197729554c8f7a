/*
 * Runs a two-argument block once as a resumable frame: the first resume calls the block with scope
 * and this frame, the second returns the block's result, and any further resume is an illegal
 * state.
 */
package unnamed;

public final class BlockContinuation extends ContinuationFrame {
    public int state;
    public final BinaryLambda block;
    public final ContinuationHandle scope;

    public BlockContinuation(ContinuationHandle completion, Modifiable context, BinaryLambda block, ContinuationHandle receiver) {
        super(completion, context);
        this.block = block;
        this.scope = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                // The state advances before the block is called, so a resume that arrives after
                // the block has suspended is handled by case 1. A failure result throws there
                // instead of being returned.
                this.state = 1;
                ResultChecks.throwOnFailure(result);
                return this.block.invoke(this.scope, this);
            }
            case 1: {
                this.state = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            }
        }
        Preconditions.illegalState("This coroutine had already completed");
        return null;
    }
}
