// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed context type: extends the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    /** dispatch; the renamed context is not read by the dispatchers here, so the real one is not handed down. */
    public abstract void dispatch(Modifiable context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch((Modifiable) null, block);
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        kotlinx.coroutines.CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new CoroutineDispatcherBase() {
            @Override
            public void dispatch(Modifiable context, Runnable block) {
                limited.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            }
        };
    }
}
