// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed): the canvas, size and transform a draw uses; nothing is drawn.
package unnamed;

public class DrawContext {
    public Canvas canvas = new AndroidCanvas();
    public long packedSize;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public GraphicsLayer layer;
    public final AccessibilityHelper transform = new AccessibilityHelper();

    public long size() {
        return this.packedSize;
    }

    public long getSize() {
        return this.packedSize;
    }

    public void setSize(long size) {
        this.packedSize = size;
    }

    public Canvas getCanvas() {
        return this.canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        this.layoutDirection = direction;
    }
}
