// Stand-in for androidx.compose.foundation.ClickableElement: OK/ENTER on the focused node calls onClick;
// the node is focusable while enabled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.LayoutNode;

public final class ClickableElement implements LayoutNode.Element, LayoutNode.Clickable {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public boolean clickEnabled() {
        return enabled;
    }

    @Override
    public void click() {
        if (enabled) {
            onClick.invoke();
        }
    }
}
