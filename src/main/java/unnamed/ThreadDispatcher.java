/*
 * Wraps the Thread given at construction and returns it unchanged from getThread.
 */
package unnamed;

public final class ThreadDispatcher extends ThreadBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
