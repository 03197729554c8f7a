// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (renamed): interrupts the running thread when its job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class InterruptibleThreadState implements ThrowableCallback {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");
    public volatile int state;
    public final Job job;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    public InterruptibleThreadState(Job job) {
        this.job = job;
    }

    /** The block is done: no interrupt comes after this; one that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            int s = this.state;
            if (s == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (this.handle != null) this.handle.dispose();
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }

    @Override
    public void invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            this.thread.interrupt();
            this.state = 3;
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
