// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (renamed).
package unnamed;

public final class Handle {
}
