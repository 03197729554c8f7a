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

    /** The global snapshot; the stand-in's state does not go through snapshots, so there is none. */
    public static Snapshot globalSnapshot;

    /** Throws when the snapshot was closed. */
    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.closed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both read observers called in turn (one when the other is null or the same). */
    public static ComposeFunction mergedReadObserver(ComposeFunction observer, ComposeFunction parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        ComposeFunction outer = parent;
        return state -> {
            observer.invoke(state);
            return outer.invoke(state);
        };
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
