// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    public android.view.View getView() {
        return this;
    }

    /** The focused node's bounds: nothing is measured here, so an empty rect. */
    public Rect2 getFocusedRect() {
        return Rect2.empty;
    }

    /** The focus owner: acts on the focus of the active host. */
    public FocusController getFocusOwner() {
        return new FocusControllerImpl();
    }

    /** The platform text input service: typed text reaches fields through the host, so none. */
    public Object getTextInputService() {
        return null;
    }

    /** ViewTreeOwners are there as soon as the host exists here: the callback runs at once. */
    public void setOnViewTreeOwnersAvailable(ComposeFunction callback) {
        callback.invoke(this);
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
