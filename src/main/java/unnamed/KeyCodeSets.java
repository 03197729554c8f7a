/*
 * Holds the remote keys the player handles, converted once through ComposeUtils2.keyOf so handlers
 * compare plain long values instead of platform key codes.
 */
package unnamed;

import android.view.KeyEvent;

/** The remote keys the player reacts to, as key values comparable with ComposeUtils2.keyOf. */
public final class KeyCodeSets {
    public static final long UP = ComposeUtils2.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = ComposeUtils2.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = ComposeUtils2.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = ComposeUtils2.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long CENTER = ComposeUtils2.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = ComposeUtils2.keyOf(KeyEvent.KEYCODE_ENTER);
    /**
     * SELECT is built from the numeric keypad's ENTER key code.
     */
    public static final long SELECT = ComposeUtils2.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = ComposeUtils2.keyOf(KeyEvent.KEYCODE_BACK);

    private KeyCodeSets() {
    }

    /**
     * Plain equality: any value that is not identical to expected, including one outside these
     * constants, gives false.
     */
    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
