// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the callers only touch the instance.
package unnamed;

public final class NodeConstants {
    public static final NodeConstants INSTANCE = new NodeConstants();
    public static final NodeConstants companion = INSTANCE;
    public static final NodeConstants nodeFactory = INSTANCE;

    private NodeConstants() {
    }
}
