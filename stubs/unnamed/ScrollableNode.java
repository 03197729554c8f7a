// Stand-in for a renamed scrollable semantics node found by a traversal: the node, its depth, bounds and layout node.
package unnamed;

public final class ScrollableNode {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect bounds;
    public final LayoutNode layoutNode;

    public ScrollableNode(SemanticsNode node, int depth, IntRect bounds, LayoutNode layoutNode) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.layoutNode = layoutNode;
    }
}
