// Stand-in for kotlinx.coroutines.scheduling DefaultScheduler and its constants (renamed): blocking tasks go to the real Dispatchers.IO.
package unnamed;

public final class SchedulerConfig {
    /** BlockingContext: the task may block. */
    public static final int taskMode = 1;
    /** MAX_POOL_SIZE. */
    public static final int maxPool = 2097150;

    /** dispatchWithContext(block, taskContext, tailDispatch). */
    public void enqueue(Runnable block, int taskMode, boolean tailDispatch) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
