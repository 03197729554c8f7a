// Stand-in for a renamed kotlinx.coroutines cancellation callback.
package unnamed;

public interface CancellationCallback {
    void onCancelled(Throwable cause);
}
