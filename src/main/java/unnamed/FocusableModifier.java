/*
 * Lets the focus settings allow focus only while this node is attached and its view holds
 * something focusable.
 */
package unnamed;

public final class FocusableModifier extends ModifierNode implements Listener {
    @Override // unnamed.Listener
    public final void setListener(ListenerCallback focusSettings) {
        focusSettings.setCanFocus(node.isAttached && ColorFactory.requireView(this).hasFocusable());
    }
}
