// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align): a plain value.
package androidx.compose.foundation.layout;

import unnamed.LayoutNode;

public final class BoxChildDataElement implements LayoutNode.Element {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }
}
