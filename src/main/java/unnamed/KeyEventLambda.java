/*
 * Turns the three confirm keys into one action call and reports them as handled, while every other
 * key is left for other handlers.
 */
package unnamed;

import android.view.KeyEvent;

/** Consumes OK, ENTER and NUMPAD_ENTER; the action runs on key down. Other keys pass on. */
public final class KeyEventLambda implements ComposeFunction {
    public final Action action;
    public final int kind;

    public KeyEventLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        int code = event.getKeyCode();
        // Returning false lets D-pad movement and every other key keep travelling to other
        // handlers.
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        // The release also returns true, so a confirm key's ACTION_UP never reaches another
        // handler; the action runs only on ACTION_DOWN events.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            action.invoke();
        }
        return Boolean.TRUE;
    }
}
