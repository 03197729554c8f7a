// Stand-in for androidx.compose.ui.focus.FocusChangedElement (onFocusChanged).
package androidx.compose.ui.focus;

import unnamed.LayoutNode;

public final class FocusChangedElement implements LayoutNode.Element, LayoutNode.FocusObserver {
    public final kotlin.jvm.functions.Function1 block;

    public FocusChangedElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void onFocusChanged(boolean isFocused, boolean hasFocus) {
        // Invokes block on every call; Compose skips unchanged states.
        block.invoke(new FocusState(isFocused, hasFocus));
    }
}
