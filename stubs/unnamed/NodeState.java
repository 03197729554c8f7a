// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed): its id and configuration.
package unnamed;

public class NodeState {
    public final int id;
    public final NodeConfig config;

    public NodeState(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
