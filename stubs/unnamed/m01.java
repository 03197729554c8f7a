// Stand-in for R8 name m01 (kotlinx.coroutines LimitedDispatcher, renamed): i = the dispatcher it runs on, M = next queued task.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class m01 extends nw {
    public final nw i;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public m01(nw dispatcher) {
        this.i = dispatcher;
    }

    public Runnable M() {
        return this.queue.poll();
    }
}
