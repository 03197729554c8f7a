// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator (renamed): its layout modifier node and layout node.
package unnamed;

public class NodeOwner {
    public IntrinsicsPolicy intrinsicsPolicy;
    public LayoutNode layoutNode;
}
