// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): a plain value.
package androidx.compose.foundation.layout;

import unnamed.LayoutNode;

public final class LayoutWeightElement implements LayoutNode.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
