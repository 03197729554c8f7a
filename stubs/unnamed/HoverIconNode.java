// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode (renamed): a TV remote has no pointer.
package unnamed;

public class HoverIconNode extends ModifierNode implements KeyedNode {
    @Override
    public Object key() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
