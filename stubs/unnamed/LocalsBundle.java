// Stand-in for androidx.compose.ui.platform.UriHandler (renamed): passed through, never called here.
package unnamed;

public interface LocalsBundle {
}
