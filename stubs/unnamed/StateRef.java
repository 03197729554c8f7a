// Stand-in for androidx.compose.runtime.State (renamed).
package unnamed;

public interface StateRef {
    Object getValue();
}
