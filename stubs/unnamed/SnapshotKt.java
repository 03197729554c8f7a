// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed): the global snapshot bookkeeping the
// Snapshot base class uses. The stand-in's state (MutableStateFactory) does not go through snapshots.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    public static final PinningTable pinningTable = new PinningTable();
    public static SnapshotIdSet invalidSnapshots = SnapshotIdSet.EMPTY;

    private SnapshotKt() {
    }

    /** Releases a pin taken through pinningTable.add (call under lock). */
    public static void releaseId(int handle) {
        pinningTable.remove(handle);
    }

    /** Pinned snapshot ids by handle (Compose's SnapshotDoubleIndexHeap). */
    public static final class PinningTable {
        private final Map<Integer, Integer> ids = new HashMap<>();
        private int nextHandle;

        public int add(int id) {
            int handle = nextHandle++;
            ids.put(handle, id);
            return handle;
        }

        public void remove(int handle) {
            ids.remove(handle);
        }
    }
}
