// Stand-in for androidx.compose.ui.Modifier.Node (renamed).
package unnamed;

/** A node of a modifier chain; kindSet holds the node-kind bits, aggregateChildKindSet those of it and its children. */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
