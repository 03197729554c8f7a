// Stand-in for androidx.compose.ui.Modifier.Node as a modifier's handler (renamed).
package unnamed;

public interface Handler2 {
}
