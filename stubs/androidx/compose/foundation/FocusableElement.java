// Stand-in for androidx.compose.foundation.FocusableElement: makes the node a focus target.
package androidx.compose.foundation;

import unnamed.LayoutNode;

public final class FocusableElement implements LayoutNode.Element, LayoutNode.Focusable {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean canFocus() {
        return true;
    }
}
