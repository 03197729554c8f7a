/*
 * Runnable that acts only while it is still its owner's current runnable: it takes the task's
 * result from ResumeCoordinator and releases the owner only when its compare-and-set replacing
 * itself with that result succeeds.
 */
package unnamed;

public final class ResumeRunnable implements Runnable {
    public final ResumeOwner owner;
    public final ResumeTask task;

    public ResumeRunnable(final ResumeOwner owner, final ResumeTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.owner.current == this) {
            final Object takeTask = ResumeCoordinator.takeTask(this.task);
            if (ResumeCoordinator.state.compareAndSet(this.owner, this, takeTask)) {
                ResumeCoordinator.release(this.owner);
            }
        }
    }
}
