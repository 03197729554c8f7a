// Stand-in for kotlinx.coroutines.AbstractCoroutine (renamed): extends the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseErrorHandler extends kotlinx.coroutines.AbstractCoroutine implements CancellableJob, LaunchScope {
    /** The coroutine's context (the parent context plus this job). */
    public final CoroutineContext context;

    public BaseErrorHandler(ContextChain parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** JobSupport's state. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** cancelInternal under the cancellation type. */
    public void cancelInternal(java.util.concurrent.CancellationException cause) {
        super.cancelInternal(cause);
    }

    /** cancelImpl. */
    public boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    /** onCancelled with its arguments in the renamed order. */
    public void onCancelled(boolean handled, Throwable cause) {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        onCancelled(handled, cause);
    }

    /** cancellationExceptionMessage. */
    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }
}
