// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed): its Companion is NodeConstants.
package unnamed;

public interface ComposeNode {
    NodeConstants Companion = NodeConstants.INSTANCE;
}
