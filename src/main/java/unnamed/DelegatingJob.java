/*
 * Couples a coroutine job with a SemaphoreQueue: send, trySend, tryReceive, receiveCatching and
 * iteration go straight to the queue, while the job's lifecycle closes it. Normal completion
 * closes the queue with no cause, cancellation closes it with the cancellation exception before
 * cancelImpl runs, and onCancelled closes it with the failure cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelegatingJob extends BaseErrorHandler implements ProducerChannel, ChannelHandle {
    public final SemaphoreQueue delegate;

    public DelegatingJob(ContextChain parentContext, SemaphoreQueue delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final Object send(Continuation2 handle, Object element) {
        return this.delegate.send(handle, element);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Nothing happens when the job already ended exceptionally or is already in a cancelling
        // finishing state; otherwise a null exception is replaced by a new JobCancelledException.
        Object state = getState();
        boolean z = true;
        if (!(state instanceof kotlinx.coroutines.CompletedExceptionally)) {
            if (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling()) {
                z = false;
            }
            if (!z) {
                if (cancellationException == null) {
                    cancellationException = new JobCancelledException(cancellationMessage(), null, this);
                }
                cancelInternal(cancellationException);
                return;
            }
        }
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receiveCatching(t82 continuation) {
        return SemaphoreQueue.receiveCatching(this.delegate, continuation);
    }

    @Override
    public final void onCancelled(boolean handled, Throwable cause) {
        // When close returns false and handled is false, the cause goes to
        // ColorFactory.handleException with this job's context.
        if (!this.delegate.close(false, cause) && !handled) {
            ColorFactory.handleException(this.context, cause);
        }
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final void onCompleted(Object value) {
        this.delegate.close(false, null);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        return new ChannelIteratorImpl(this.delegate);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The queue is closed first, with true as its first argument, and only then does the job's
        // own cancellation run.
        this.delegate.close(true, cancellationException);
        cancelImpl(cancellationException);
    }
}
