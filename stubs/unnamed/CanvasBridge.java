// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed): the Android canvas behind a DrawingCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** Nothing is drawn here, so no DrawingCanvas wraps an Android canvas to hand back. */
    public static Canvas toAndroidCanvas(DrawingCanvas canvas) {
        throw new UnsupportedOperationException("No Android canvas behind " + canvas + ": nothing is drawn in the stand-in");
    }
}
