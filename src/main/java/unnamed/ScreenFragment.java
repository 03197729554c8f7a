/*
 * Delivers a result to an event bus. While the node is attached, it launches a LoadJob in the
 * node's scope and adds a completion handler on the scope's job when one exists. When the node is
 * detached, it emits directly with tryEmit.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ScreenFragment extends ModifierNode {
   public EventBus result;
   public ScreenAdapter callback;

   public final void dispatchResult(EventBus requestKey, EventValue result) {
      if (this.isAttached) {
         Job job = (Job) ((ContextScope) this.requireScope()).context.get(Alignments.JOB_KEY);
         DisposableHandle onCancel = job != null ? job.invokeOnCompletion(new ResultHandler(15, requestKey, result)) : null;
         ColorFactory.launch(this.requireScope(), null, new LoadJob(requestKey, result, onCancel, null, 7), 3);
         return;
      }

      requestKey.tryEmit(result);
   }

   @Override
   public final boolean isReusable() {
      return false;
   }
}
