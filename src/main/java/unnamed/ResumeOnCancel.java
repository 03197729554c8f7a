/*
 * A cancellation handler bound to a cancellable continuation. On cancellation it derives a cause
 * from the handler's job and first offers it to the continuation's context, cast to ParentJob. If
 * the cause is not handled there, the continuation is cancelled with it and, if it is no longer
 * cancellable afterwards, resumed through dispatchResume. The incoming Throwable argument is not
 * used.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResumeOnCancel extends CancellableBase {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancellation(Throwable th) {
        boolean handled;
        Job job = getJob();
        CancellableContinuation cancellableContinuation = this.continuation;
        Throwable cause = cancellableContinuation.resolveException(job);
        // A continuation that is not cancellable skips the context handler and goes straight to
        // cancelWith.
        if (!cancellableContinuation.isCancellable()) {
            handled = false;
        } else {
            CoroutineContext context = cancellableContinuation.context;
            context.getClass();
            handled = ((ParentJob) context).handleException(cause);
        }
        if (handled) {
            return;
        }
        cancellableContinuation.cancelWith(cause);
        // A continuation still cancellable after cancelWith is left alone; only otherwise is it
        // dispatched.
        if (cancellableContinuation.isCancellable()) {
            return;
        }
        cancellableContinuation.dispatchResume();
    }
}
