// Stand-in for R8 name km: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (draw context h); nothing is drawn.
package unnamed;

public class km {
    public final DrawContext h = new DrawContext();

    /** center: the middle of the draw size. */
    public long e0() {
        long size = this.h.getSize();
        return Offset.pack(Size2.width(size) / 2.0f, Size2.height(size) / 2.0f);
    }
}
