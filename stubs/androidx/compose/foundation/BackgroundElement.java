// Stand-in for androidx.compose.foundation.BackgroundElement: colour and shape, plain values (nothing is drawn).
package androidx.compose.foundation;

import unnamed.LayoutNode;

public final class BackgroundElement implements LayoutNode.Element {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
