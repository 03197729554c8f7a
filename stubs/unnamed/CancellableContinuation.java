// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed): extends the real one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public final CoroutineContext context;

    public CancellableContinuation(Continuation delegate) {
        super(delegate, 1);
        this.context = delegate.getContext();
    }

    /** getContinuationCancellationCause. */
    public Throwable resolveException(Job job) {
        return new CancellationException("Parent job is cancelled");
    }

    /** resumeMode.isReusableMode. */
    public boolean isCancellable() {
        return resumeMode == 4;
    }

    public void cancelWith(Throwable cause) {
        cancel(cause);
    }

    public void cancel() {
        cancel(null);
    }

    /** detachChildIfNonResuable: the real continuation detaches itself when it completes. */
    public void dispatchResume() {
    }

    /** invokeOnCancellation(segment, index): a cancelled waiter's cell is cancelled in its segment. */
    public void invokeOnCancellation(SegmentBase segment, int index) {
        invokeOnCancellation(cause -> {
            segment.resumeSlot(index, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
