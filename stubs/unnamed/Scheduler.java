// Stand-in for a MIXED holder (renamed): Compose's KeyEvent.type and a lazy-list default.
package unnamed;

import android.view.KeyEvent;

public final class Scheduler {
    private Scheduler() {
    }

    /** Density(1f, 1f). */
    public static SharingPolicy create() {
        return new SharingPolicy(1.0f, 1.0f);
    }

    /** Compose KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
