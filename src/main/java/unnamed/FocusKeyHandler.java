/*
 * Implements three one-argument callbacks for a Compose host view, chosen by kind: turning key
 * events into focus moves, running an action on the view's handler thread, and building an
 * ImageRequestSource. For key events, the key is first mapped to a direction value and the view's
 * focus owner is searched. For the two values Tab produces, the search then falls through to the
 * Android view hierarchy outside this view, and after that to clearing focus and searching inside
 * again. All three paths read composeView fresh on each call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class FocusKeyHandler extends ComposableLambdaBase implements ComposeFunction {
    /**
     * Picks the branch in invoke: 0 handles key events, 1 dispatches an action, and any other
     * value builds an ImageRequestSource.
     */
    public final int kind;
    public final ComposeHostView composeView;

    public FocusKeyHandler(ComposeHostView composeView, int kind) {
        super(1);
        this.kind = kind;
        this.composeView = composeView;
    }

    /**
     * The argument is cast according to kind, so callers must pass a KeyEventWrapper for kind 0,
     * an Action for kind 1 and a CoroutineScope otherwise; a mismatched argument fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) o).event;
                long key = Scheduler.getKey(event);
                // Map the pressed key to a focus direction
                FocusDirectionValue direction;
                if (Keys.isSameKey(key, Keys.TAB)) {
                    // Plain Tab yields 1 and Shift+Tab yields 2; these are the only two values
                    // that later reach the Android view search.
                    direction = new FocusDirectionValue(event.isShiftPressed() ? 2 : 1);
                } else if (Keys.isSameKey(key, Keys.DIRECTION_RIGHT)) {
                    direction = new FocusDirectionValue(4);
                } else if (Keys.isSameKey(key, Keys.DIRECTION_LEFT)) {
                    direction = new FocusDirectionValue(3);
                } else if (Keys.isSameKey(key, Keys.DIRECTION_UP) || Keys.isSameKey(key, Keys.PAGE_UP)) {
                    direction = new FocusDirectionValue(5);
                } else if (Keys.isSameKey(key, Keys.DIRECTION_DOWN) || Keys.isSameKey(key, Keys.PAGE_DOWN)) {
                    direction = new FocusDirectionValue(6);
                } else if (Keys.isSameKey(key, Keys.DIRECTION_CENTER) || Keys.isSameKey(key, Keys.ENTER)
                        || Keys.isSameKey(key, Keys.NUMPAD_ENTER)) {
                    direction = new FocusDirectionValue(7);
                } else if (Keys.isSameKey(key, Keys.BACK) || Keys.isSameKey(key, Keys.ESCAPE)) {
                    direction = new FocusDirectionValue(8);
                } else {
                    // An unmapped key leaves direction null, so invoke returns false and the event
                    // is not consumed.
                    direction = null;
                }
                if (direction != null) {
                    int directionValue = direction.value;
                    // The focus search only runs when getKeyCode reports 2; for any other value
                    // even a mapped key returns false.
                    if (Scheduler.getKeyCode(event) == 2) {
                        Rect2 focusedRect = composeView.getFocusedRect();
                        FocusController focusOwner = composeView.getFocusOwner();
                        FocusFoundCallback callback = new FocusFoundCallback(direction, 1);
                        Boolean handled = ((FocusControllerImpl) focusOwner).searchFocus(directionValue, focusedRect, callback);
                        // A null result from searchFocus counts as handled, so the event is
                        // consumed.
                        if (handled != null ? handled.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only the two Tab values fall back to the Android view hierarchy; arrow,
                        // enter and back keys return false here.
                        if (directionValue == 1 || directionValue == 2) {
                            Number androidDirection = FocusInterop.toAndroidDirection(directionValue);
                            if (androidDirection != null) {
                                int intValue = androidDirection.intValue();
                                // Without a focused rect the code below reports an illegal state
                                // instead of searching.
                                Rect rect = focusedRect != null ? RectConversions.toAndroidRect(focusedRect) : null;
                                if (rect != null) {
                                    // Find the next focusable view that lies outside this view's own hierarchy
                                    View next = composeView;
                                    // Starting from composeView, FocusFinder is asked repeatedly
                                    // for the next view in the root. A result that is a descendant
                                    // of composeView restarts the search from that descendant, so
                                    // descendants are skipped. The loop ends when no view is
                                    // found, when it wraps back to composeView, or at the first
                                    // view outside it.
                                    search:
                                    while (true) {
                                        if (next == null) {
                                            next = null;
                                            break;
                                        }
                                        FocusFinder finder = FocusFinder.getInstance();
                                        View rootView = composeView.getRootView();
                                        next = finder.findNextFocus((ViewGroup) rootView, next, intValue);
                                        if (next == null) {
                                            // Continuing with next null makes the check at the top
                                            // of the loop end it with no result.
                                            continue;
                                        }
                                        if (next.equals(composeView)) {
                                            break;
                                        }
                                        for (ViewParent parent = next.getParent(); parent != null; parent = parent.getParent()) {
                                            if (parent == composeView) {
                                                continue search;
                                            }
                                        }
                                        break;
                                    }
                                    // Wrapping back to composeView means there is no target
                                    // outside it, so next becomes null.
                                    if (Equality.areEqual(next, composeView)) {
                                        next = null;
                                    }
                                    // If a view outside accepts focus in this direction, given the
                                    // current rect as the previous focus area, the key is
                                    // consumed.
                                    if (next != null && FocusInterop.requestFocusIn(next, intValue, rect)) {
                                        return Boolean.TRUE;
                                    }
                                    // When clearFocus returns false, focus stays where it is and
                                    // the event is still consumed; otherwise the owner is searched
                                    // again with no previous rect.
                                    if (!((FocusControllerImpl) composeView.getFocusOwner()).clearFocus(directionValue, false, false)) {
                                        return Boolean.TRUE;
                                    }
                                    FocusController focusOwner1 = composeView.getFocusOwner();
                                    FocusFoundCallback callback1 = new FocusFoundCallback(direction, 0);
                                    Boolean handled1 = ((FocusControllerImpl) focusOwner1).searchFocus(directionValue, null, callback1);
                                    return handled1 != null ? handled1.booleanValue() : true;
                                }
                                Preconditions.illegalState("Invalid rect");
                                return null;
                            }
                            // Reached when toAndroidDirection has no mapping for the direction
                            // value.
                            Preconditions.illegalState("Invalid focus direction");
                            return null;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                Action action = (Action) o;
                Handler handler = composeView.getHandler();
                // Runs the action inline when the current thread owns the looper of the view's
                // handler, and posts it otherwise. If the view has no handler and the current
                // thread has no looper, both sides are null and the action still runs inline. With
                // no handler on a looper thread, the action is neither run nor posted.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = composeView.getHandler();
                    if (handler1 != null) {
                        handler1.post(new DelayedRunnable(action, 0));
                    }
                }
                // Returns the unit value whether the action ran, was posted or was dropped.
                return UnitValue.INSTANCE;
            }
            default:
                return new ImageRequestSource(composeView, composeView.getTextInputService(), (CoroutineScope) o);
        }
    }
}
