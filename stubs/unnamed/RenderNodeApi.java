// Stand-in for Compose's RenderNode calls (renamed; RenderNodeCompat is its other name): each hands on to the real android.graphics.RenderNode.
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public class RenderNodeApi {
    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void prepare(RenderNode node) {
        node.setClipToBounds(false);
    }

    /** Size and top left come through setPosition; these packed forms change nothing more. */
    public static void setSize(RenderNode node, int size) {
    }

    public static void setTopLeft(RenderNode node, int topLeft) {
    }

    /**
     * android.graphics.RenderNode.setPosition returns whether the bounds changed; this helper
     * drops that result, so a caller cannot tell.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setPivotX(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0.0f);
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0.0f);
    }

    public static void resetShadowElevation(RenderNode node) {
        node.setTranslationZ(0.0f);
    }

    public static void setTranslationY(RenderNode node, float y) {
        node.setTranslationY(y);
    }

    public static void setScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void setScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClip(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setClipChildren(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
