/*
 * Singleton dispatcher that hands every block to the shared Dispatchers scheduler with the
 * configured task mode, ignoring the context.
 */
package unnamed;

public final class DefaultLimitedDispatcher extends CoroutineDispatcherBase {
    public static final DefaultLimitedDispatcher INSTANCE = new DefaultLimitedDispatcher();

    @Override
    public final void dispatch(Modifiable context, Runnable block) {
        Dispatchers.INSTANCE.scheduler.enqueue(block, SchedulerConfig.taskMode, false);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        EpgTimeCheck.checkParallelism(parallelism);
        // A limit of at least SchedulerConfig.maxPool returns this same dispatcher; smaller limits
        // go to the base implementation.
        return parallelism >= SchedulerConfig.maxPool ? this : super.limitedParallelism(parallelism);
    }

}
