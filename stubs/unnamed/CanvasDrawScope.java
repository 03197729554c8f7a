// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed): a draw scope; nothing is drawn.
package unnamed;

public class CanvasDrawScope {
    /** The drawing area's size (packed floats): nothing is measured, so 0 x 0. */
    public long size() {
        return 0L;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): nothing is drawn. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
    }
}
