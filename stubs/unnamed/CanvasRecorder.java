// Stand-in for androidx.compose.ui.graphics.CanvasHolder (renamed): one AndroidCanvas a recording points at a native canvas.
package unnamed;

public class CanvasRecorder {
    public final AndroidCanvas canvas = new AndroidCanvas();
}
