// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed): the placeholder native canvas.
package unnamed;

public final class CanvasDefaults {
    public static final android.graphics.Canvas placeholder = new android.graphics.Canvas();

    private CanvasDefaults() {
    }
}
