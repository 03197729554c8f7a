// Stand-in for a renamed coroutine task class (a Runnable; E runs it for a dispatcher).
package unnamed;

public abstract class bm implements Runnable {
    /** Runs this task on behalf of the given dispatcher (DispatchRunnable2 kinds 0 and 2). */
    public void E(ui0 dispatcher) {
        run();
    }

    public void E(k90 dispatcher) {
        run();
    }
}
