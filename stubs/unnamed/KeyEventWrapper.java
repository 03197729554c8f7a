// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class around android.view.KeyEvent).
package unnamed;

import android.view.KeyEvent;

/** What onKeyEvent / onPreviewKeyEvent blocks receive. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    public KeyEvent getNativeKeyEvent() {
        return event;
    }

    public boolean isKeyDown() {
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }

    public boolean isKeyUp() {
        return event.getAction() == KeyEvent.ACTION_UP;
    }

    public int getKeyCode() {
        return event.getKeyCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(" + event + ")";
    }
}
