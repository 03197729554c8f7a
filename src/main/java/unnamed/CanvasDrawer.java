/*
 * Stateless singleton that forwards glyph and nine-patch drawing calls unchanged to the Canvas it
 * is given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    /**
     * Positions are x, y pairs read from positionOffset, and glyphCount glyphs are drawn starting
     * at glyphIdOffset in glyphIds.
     */
    public final void drawGlyphs(Canvas c, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint pt) {
        c.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, pt);
    }

    public final void drawNinePatchRect(Canvas c, NinePatch patch, Rect dst, Paint paint) {
        c.drawPatch(patch, dst, paint);
    }

    /**
     * Works like the Rect overload but takes fractional bounds.
     */
    public final void drawNinePatchRectF(Canvas c, NinePatch patch, RectF dst, Paint paint) {
        c.drawPatch(patch, dst, paint);
    }
}
