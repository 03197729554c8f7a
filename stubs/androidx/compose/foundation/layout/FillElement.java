// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size as a plain value (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.LayoutNode;

public final class FillElement implements LayoutNode.Element {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    // fillMaxWidth(fraction).
    public static FillElement width(float fraction) {
        return new FillElement(HORIZONTAL, fraction);
    }

    // fillMaxHeight(fraction).
    public static FillElement height(float fraction) {
        return new FillElement(VERTICAL, fraction);
    }

    // fillMaxSize(fraction).
    public static FillElement size(float fraction) {
        return new FillElement(BOTH, fraction);
    }

    @Override
    public String toString() {
        String name = direction == VERTICAL ? "fillMaxHeight" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxSize";
        return name + "(" + fraction + ")";
    }
}
