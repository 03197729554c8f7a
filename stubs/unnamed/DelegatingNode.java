// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** The first delegate; the others follow through child. */
    public ModifierNode delegate;
}
