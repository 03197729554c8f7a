/*
 * Runnable that acts by kind: kind 0 and any kind other than 1 pass the dispatcher to the bm
 * task's E method, while kind 1 runs tasks taken from an m01 worker one after another on the
 * current thread.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public Runnable task;
    public final nw dispatcher;

    public DispatchRunnable2(nw dispatcher, Runnable task, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    public DispatchRunnable2(bm task, ui0 dispatcher) {
        this.kind = 0;
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        nw dispatcher = this.dispatcher;
        switch (kind) {
        case 0:
            ((bm) this.task).E((ui0) dispatcher);
            return;
        case 1:
            m01 worker = (m01) dispatcher;
            nw queue = worker.i;
            int count = 0;

            // Each task's throwable goes to ColorFactory.z with an empty coroutine context so the
            // loop continues; a null from worker.M() ends the loop, and otherwise the next task
            // replaces this.task.
            do {
                try {
                    this.task.run();
                } catch (Throwable e) {
                    ColorFactory.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                }

                Runnable next = worker.M();
                if (next == null) {
                    return;
                }
                this.task = next;

                // After 16 tasks, hand this runnable back to the queue when queue.K() holds
                if (++count >= 16 && queue.K()) {
                    queue.J(worker, this);
                    return;
                }
            } while(true);
        default:
            ((bm)this.task).E((k90) dispatcher);
        }
    }
}
