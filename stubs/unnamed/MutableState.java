// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface MutableState extends MutableStateRef, MutableStateValue, ValueState, MutableValue, ObservableState, StateHolder, SnapshotMutableState, ObservableValue, g81, SnapshotState {
}
