package unnamed;

public final class ScreenFragment extends BaseFragment {
   public EventBus result;
   public ScreenAdapter callback;

   /**
    * While added, the result is emitted from a coroutine in the fragment's scope, with a handler
    * attached to the scope's job completion. Otherwise it is emitted at once.
    */
   public final void dispatchResult(EventBus requestKey, ScreenResult result) {
      if (this.added) {
         Job job = (Job) ((ContextScope) this.requireScope()).coroutineContext.get(ContextKeys.JOB);
         DisposableHandle onCancel = job != null ? job.invokeOnCompletion(new ResultHandler(15, requestKey, result)) : null;
         AppUtils.launch(this.requireScope(), null, new LoadJob(requestKey, result, onCancel, null, 7), 3);
         return;
      }

      requestKey.tryEmit(result);
   }

   @Override
   public final boolean isReusable() {
      // Instances are never reused.
      return false;
   }
}
