// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface MutableStateRef extends StateRef {
    void setValue(Object value);
}
