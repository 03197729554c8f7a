// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): a plain value.
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;
import unnamed.LayoutNode;

public final class HorizontalAlignElement implements LayoutNode.Element {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignElement(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }
}
