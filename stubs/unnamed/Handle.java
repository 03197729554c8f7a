// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (renamed).
package unnamed;

/**
 * A plain int field: reads and writes are not tracked by snapshots, unlike Compose's state.
 */
public final class Handle {
    public int value;

    public Handle(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }
}
