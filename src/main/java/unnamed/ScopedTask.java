/*
 * Wraps one TaskHost.runTask call as a coroutine body. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once, so the job runs synchronously inside invoke and
 * never suspends.
 */
package unnamed;

/**
 * One of a TaskHost's jobs (1 or 2) on its TaskState, as a coroutine body.
 */
public final class ScopedTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskHost host;
    public final TaskState state;
    public final int job;

    public ScopedTask(TaskHost host, TaskState state, Continuation2 continuation2, int job) {
        super(2, continuation2);
        this.host = host;
        this.state = state;
        this.job = job;
    }

    @Override
    public Continuation2 create(Object scope, Continuation2 continuation2) {
        // scope is ignored; only the continuation differs between copies.
        return new ScopedTask(this.host, this.state, continuation2, this.job);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the job starts, so runTask is not reached after
        // a failure.
        kotlin.ResultKt.throwOnFailure(result);
        this.host.runTask(this.state, this.job);
        return UnitValue.INSTANCE;
    }
}
