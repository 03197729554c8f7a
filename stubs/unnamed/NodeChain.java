// Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of one layout node, head to tail.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    /** An empty chain: head and tail are one sentinel tail node with no kinds. */
    public NodeChain() {
        TailNode sentinel = new TailNode();
        this.head = sentinel;
        this.tail = sentinel;
    }
}
