/*
 * Leading-margin span that reserves no margin. On the last line of an ellipsized layout, it shifts
 * the canvas right by the padding EffectRunner measures around the ellipsis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan
{
    public EllipsisMarginSpan() {
        super();
    }
    
    @Override
    public final void drawLeadingMargin(final Canvas canvas, final Paint paint, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        if (layout == null) {
            return;
        }
        if (paint == null) {
            return;
        }
        final int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's final line is handled, found from the span's start offset.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        final LayoutCompatImpl compat = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            final float startPadding = EffectRunner.ellipsisStartPadding(layout, lineForOffset, paint);
            final float padding = EffectRunner.ellipsisEndPadding(layout, lineForOffset, paint) + startPadding;
            // Zero padding returns early so no translation is applied.
            if (padding == 0.0f) {
                return;
            }
            canvas.getClass();
            // The translation is not undone here, so later drawing on this canvas is offset by the
            // padding.
            canvas.translate(padding, 0.0f);
        }
    }
    
    @Override
    public final int getLeadingMargin(final boolean first) {
        return 0;
    }
}
