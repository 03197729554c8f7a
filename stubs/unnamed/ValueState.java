// Stand-in for androidx.compose.runtime.MutableState under another name (renamed).
package unnamed;

public interface ValueState<T> extends MutableStateRef {
}
