// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: width, colour and shape, plain values (nothing is drawn).
package androidx.compose.foundation;

import unnamed.LayoutNode;

public final class BorderModifierNodeElement implements LayoutNode.Element {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderModifierNodeElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
