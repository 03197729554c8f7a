package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Remote keys of a remote text field. Kind 0, the closed field: UP/DOWN run onPrevious/onNext (or
 * move focus), and OK within 400 ms of the editor closing is swallowed so it does not reopen it.
 * Kind 1, the open editor: BACK, OK and ENTER close it; UP/DOWN close it and run onPrevious/onNext.
 * closedAt holds when the editor last closed (0 while it never has).
 */
public final class KeyHandlerLambda implements ComposeFunction {
    public final Action onPrevious;
    public final FocusManager focusManager;
    public final Action onNext;
    public final MutableState editing;
    public final TimeoutHolder closedAt;
    public final int kind;

    // remoteFieldInput hands its tenth argument first: the field below (PlaylistEditor passes the
    // field above ninth and the one below tenth, whatever remoteFieldInput's names say).
    public KeyHandlerLambda(Action onNext, FocusManager focusManager, Action onPrevious, MutableState editing, TimeoutHolder closedAt, int kind) {
        this.onPrevious = onPrevious;
        this.focusManager = focusManager;
        this.onNext = onNext;
        this.editing = editing;
        this.closedAt = closedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((KeyEventWrapper) arg).getNativeKeyEvent();
        return Boolean.valueOf(this.kind == 0 ? onClosedFieldKey(event) : onEditorKey(event));
    }

    private boolean onClosedFieldKey(KeyEvent event) {
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (!down) {
                    return false;
                }
                if (this.onPrevious != null) {
                    this.onPrevious.invoke();
                    return true;
                }
                // 5 = FocusDirection.Up
                return this.focusManager.moveFocus(5);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (!down) {
                    return false;
                }
                if (this.onNext != null) {
                    this.onNext.invoke();
                    return true;
                }
                // 6 = FocusDirection.Down
                return this.focusManager.moveFocus(6);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // closedAt stays 0 while the editor has never closed.
                return this.closedAt.value != 0L && SystemClock.uptimeMillis() - this.closedAt.value < 400L;
            default:
                return false;
        }
    }

    private boolean onEditorKey(KeyEvent event) {
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        Action then;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                then = null;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                then = this.onPrevious;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                then = this.onNext;
                break;
            default:
                return false;
        }
        // The release of a key that closed the editor is taken too, so it reaches nothing else.
        if (down) {
            this.editing.setValue(Boolean.FALSE);
            this.closedAt.value = SystemClock.uptimeMillis();
            if (then != null) {
                then.invoke();
            }
        }
        return true;
    }
}
