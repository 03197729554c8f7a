// Stand-in for a renamed library helper: swaps ResumeOwner.current; only ResumeRunnable uses it here.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeCoordinator {
    public static final AtomicReferenceFieldUpdater<ResumeOwner, Object> state =
            AtomicReferenceFieldUpdater.newUpdater(ResumeOwner.class, Object.class, "current");

    private ResumeCoordinator() {
    }

    /** The value that replaces the runnable once the task is taken. */
    public static Object takeTask(ResumeTask task) {
        return task;
    }

    /** Called after the owner's current runnable was replaced. */
    public static void release(ResumeOwner owner) {
    }
}
