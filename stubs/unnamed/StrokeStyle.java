// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed): a stroke's width and cap.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final int cap;

    /** mask names the arguments left at their defaults (miter, join, path effect). */
    public StrokeStyle(int cap, int join, float width, float miter, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
