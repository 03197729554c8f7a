// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: a plain value (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.LayoutNode;

public final class AspectRatioElement implements LayoutNode.Element {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
