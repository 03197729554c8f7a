/*
 * Applies a DrawStyle to the TextPaint each time text is drawn. The Fill instance selects fill
 * style. A Stroke selects stroke and copies its width, miter, join and cap. Any other style leaves
 * the paint untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            DrawStyle style = this.style;
            Fill fill = Fill.INSTANCE;
            if (LayoutNodeModifiers.e(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((Stroke) style).width);
                textPaint.setStrokeMiter(((Stroke) style).miter);
                int join = ((Stroke) style).join;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter. Cap codes work the same way, falling back to butt.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = ((Stroke) style).cap;
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((Stroke) style).getClass();
                // Any path effect already on the paint is cleared for strokes.
                textPaint.setPathEffect(null);
            }
        }
    }
}
