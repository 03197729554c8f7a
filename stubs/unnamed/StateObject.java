// Stand-in for androidx.compose.runtime.snapshots.StateObject (renamed).
package unnamed;

public interface StateObject {
}
