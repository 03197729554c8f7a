/*
 * Two-argument suspend lambda tied to a TaskLauncher, with kind choosing which launcher steps its
 * body starts. invoke builds a fresh copy through create, which stores the coroutine scope, and
 * runs that copy's body at once. The body launches LauncherStep coroutines in the stored scope and
 * returns the result of the last launch.
 */
package unnamed;

public final class TaskLauncherCoroutine extends SuspendLambdaBase implements BinaryLambda {
   public Object scope;
   public final int kind;
   public final TaskLauncher owner;

   public TaskLauncherCoroutine(TaskLauncher owner, Continuation2 completion, int kind) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Each copy keeps the owner and stores the incoming value as its scope; any non-zero kind is
      // copied as 1, which the body handles the same way.
      switch (this.kind) {
         case 0:
            TaskLauncherCoroutine first = new TaskLauncherCoroutine(this.owner, completion, 0);
            first.scope = value;
            return first;
         default:
            TaskLauncherCoroutine second = new TaskLauncherCoroutine(this.owner, completion, 1);
            second.scope = value;
            return second;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)value;
      Continuation2 continuation = (Continuation2)completion;
      switch (this.kind) {
         case 0:
            return ((TaskLauncherCoroutine)this.create(launchScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
         default:
            return ((TaskLauncherCoroutine)this.create(launchScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   // Kind 0 starts the first three launcher steps, any other kind the fourth.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            // A failed resume result is rethrown before anything is launched.
            ResultChecks.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)this.scope;
            TaskLauncher launcher = this.owner;
            // The three launches start in this order, but each runs as its own coroutine; only the
            // third launch's return value is passed back.
            CoroutineLauncher.launch(launchScope, null, new LauncherStep(launcher, null, 0), 3);
            CoroutineLauncher.launch(launchScope, null, new LauncherStep(launcher, null, 1), 3);
            return CoroutineLauncher.launch(launchScope, null, new LauncherStep(launcher, null, 2), 3);
         default:
            ResultChecks.throwOnFailure(result);
            return CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope)this.scope, null, new LauncherStep(this.owner, null, 3), 3);
      }
   }
}
