// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (renamed): wraps a semantics node.
package unnamed;

public class NodeWrapper {
    public final NodeState state;

    public NodeWrapper(NodeState state) {
        this.state = state;
    }
}
