// Stand-in for R8 name g81: androidx.compose.runtime.MutableState (MutableState extends it).
package unnamed;

public interface g81 extends MutableStateValue {
}
