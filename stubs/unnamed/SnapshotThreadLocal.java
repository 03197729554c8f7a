// Stand-in for androidx.compose.runtime.SnapshotThreadLocal (renamed): the current snapshot of each thread.
package unnamed;

public class SnapshotThreadLocal extends ThreadLocal<Object> {
}
