// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: a modifier element holding shadow values (nothing is drawn).
package androidx.compose.ui.draw;

import unnamed.LayoutNode;
import unnamed.Shape2;

/**
 * Compose's element also holds an elevation; this one keeps none.
 */
public final class ShadowGraphicsLayerElement implements LayoutNode.Element {
    public final Shape2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape2 shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
