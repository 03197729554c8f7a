// Stand-in for a renamed kotlinx.coroutines completion/cancel handler node: told the cause when the job ends.
package unnamed;

public abstract class CancelNode {
    public abstract void resumeWithException(Throwable exception);
}
