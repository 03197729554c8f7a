// Stand-in for androidx.compose.runtime.State (read side, also what flows expose) (renamed).
package unnamed;

public interface ObservableValue<T> {
    T getValue();
}
