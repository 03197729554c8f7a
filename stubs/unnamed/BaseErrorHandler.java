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
}
