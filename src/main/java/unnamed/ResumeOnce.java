/*
 * Cancellation node that forwards an exception to its callback at most once, guarded by an atomic
 * flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends CancelNode {
    /**
     * The updater binds to the field by name and needs it to stay a volatile int; renaming the
     * field makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final CancellationCallback continuation;

    public ResumeOnce(CancellationCallback callback) {
        this.continuation = callback;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        // Only the first call reaches the callback.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.onCancelled(exception);
        }
    }
}
