// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** The last motion event the host saw; the stand-in gets no pointer input, so it stays null. */
    public android.view.MotionEvent previousMotionEvent;

    /** When a hover event was last re-sent (SystemClock.uptimeMillis). */
    public long lastHoverTime;

    /** Re-sends the last hover event; with no pointer input in the stand-in there is nothing to re-send. */
    public final Runnable hoverRunnable = () -> { };

    /**
     * The other host lambda R8 merged into HoverTimeTracker (AndroidComposeView's content-capture
     * session getter, as far as can be told); the stand-in has no content capture, so null.
     */
    public static Object evaluate(ComposeHostView view) {
        return null;
    }
}
