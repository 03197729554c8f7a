// Stand-in for a renamed Play Core task base (a unit of work run by the service connection manager).
package unnamed;

public abstract class TaskBase implements Runnable {
    public abstract void release();

    @Override
    public void run() {
        release();
    }
}
