// Stand-in for androidx.compose.ui.node.TailModifierNode (renamed).
package unnamed;

public final class TailNode extends ModifierNode {
}
