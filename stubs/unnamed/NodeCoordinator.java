// Stand-in for androidx.compose.ui.node.LayoutNode's side that modifier-node walks use (renamed).
package unnamed;

/** What requireLayoutNode answers: a layout node with its chain of modifier nodes and its parent. */
public abstract class NodeCoordinator {
    public NodeChain nodeChain;

    public abstract NodeCoordinator getParent();

    public boolean isAttached() {
        return true;
    }

    /** Multiplies matrix by this node's local-to-screen transform: nothing is placed here, so it stays as it is. */
    public void transformToScreen(float[] matrix) {
    }
}
