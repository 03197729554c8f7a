/*
 * ViewGroup that always measures to 0x0 and does nothing on layout, forceLayout or requestLayout.
 * It returns null from invalidateChildInParent, so neither layout requests nor child invalidations
 * propagate past it to ancestors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    /**
     * Lets callers draw a child view onto a DrawingCanvas: CanvasBridge converts the canvas, and
     * ViewGroup.drawChild draws the child with the given drawing time.
     */
    public final void drawChildWithBounds(DrawingCanvas drawingCanvas, View view, long j) {
        super.drawChild(CanvasBridge.toAndroidCanvas(drawingCanvas), view, j);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    /**
     * Reports no children to every caller of getChildCount.
     */
    @Override
    public int getChildCount() {
        return 0;
    }
}
