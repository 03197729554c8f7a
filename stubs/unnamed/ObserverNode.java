// Stand-in for androidx.compose.ui.node.ObserverModifierNode (renamed): a node that re-reads state on change.
package unnamed;

public interface ObserverNode {
}
