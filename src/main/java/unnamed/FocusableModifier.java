package unnamed;

public final class FocusableModifier extends ModifierNodeBase implements Listener {
    @Override // unnamed.Listener
    public final void setListener(FocusSettings focusSettings) {
        focusSettings.setCanFocus(node.attached && ColorFactory.requireView(this).hasFocusable());
    }
}
