/*
 * Coroutine scope over a fixed context that can be closed; close cancels the context's job if one
 * is present and does nothing otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext modifiable) {
        this.context = modifiable;
    }

    @Override
    public final void close() {
        JobHolder jobHolder = (JobHolder) this.context.get(Alignments.JOB_KEY);
        if (jobHolder != null) {
            jobHolder.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
