// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed): a Compose canvas over an android.graphics.Canvas.
package unnamed;

public class AndroidCanvas extends Canvas {
    public android.graphics.Canvas nativeCanvas = CanvasDefaults.placeholder;
}
