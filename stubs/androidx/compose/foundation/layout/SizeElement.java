// Stand-in for androidx.compose.foundation.layout.SizeElement: size bounds in dp (NaN = unspecified), plain values
// (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.LayoutNode;

public final class SizeElement implements LayoutNode.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
