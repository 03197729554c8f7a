// Stand-in for androidx.compose.ui.focus.FocusRequesterElement.
package androidx.compose.ui.focus;

import unnamed.LayoutNode;

public final class FocusRequesterModifier implements LayoutNode.Element, LayoutNode.FocusRequesterElement {
    public final Object requester;

    public FocusRequesterModifier(Object requester) {
        this.requester = requester;
    }

    @Override
    public Object focusRequester() {
        return requester;
    }
}
