// Stand-in for kotlinx.coroutines JobNode (renamed): a handler told the cause when its job is cancelled.
package unnamed;

public abstract class CancellableBase {
    public Job job;

    public Job getJob() {
        return job;
    }

    public abstract void onCancellation(Throwable cause);
}
