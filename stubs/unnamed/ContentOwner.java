// Stand-in for androidx.compose.ui.node.Owner (renamed): passed through, never called here.
package unnamed;

public interface ContentOwner {
}
