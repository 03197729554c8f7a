/*
 * Zero-argument action bound to a ComposeHostView, with two behaviors picked by variant.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverTimeTracker extends ComposableLambdaBase implements Action {

    public final int variant;
    public final ComposeHostView view;

    public HoverTimeTracker(ComposeHostView composeHostView, int i) {
        super(0);
        this.variant = i;
        this.view = composeHostView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeHostView composeHostView = this.view;
                MotionEvent motionEvent = composeHostView.previousMotionEvent;
                // Only a hover event records lastHoverTime in uptime millis and posts
                // hoverRunnable to the view's message queue; any other event, or no event, does
                // nothing.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        composeHostView.lastHoverTime = SystemClock.uptimeMillis();
                        composeHostView.post(composeHostView.hoverRunnable);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Any other variant returns what ComposeHostView.evaluate yields for this view.
                return ComposeHostView.evaluate(this.view);
        }
    }
}
