// Stand-in for the merged suspend lambda TaskLauncherCoroutine launches (renamed): its step bodies are not in the first commit, so a step completes at once.
package unnamed;

public final class LauncherStep extends SuspendLambdaBase implements BinaryLambda {
    public final TaskLauncher owner;
    public final int step;

    public LauncherStep(TaskLauncher owner, Continuation2 completion, int step) {
        super(2, completion);
        this.owner = owner;
        this.step = step;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new LauncherStep(owner, completion, step);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LauncherStep) create(scope, (Continuation2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
