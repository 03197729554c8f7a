// Stand-in for androidx.compose.ui.node.TraversableNode (renamed): a modifier node found by its key.
package unnamed;

public interface KeyedNode {
    Object key();
}
