// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed).
package unnamed;

public interface ListenerBase {
}
