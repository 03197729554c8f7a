// Stand-in for a MIXED holder (renamed): Compose's KeyEvent.type and a lazy-list default.
package unnamed;

import android.view.KeyEvent;

public final class Scheduler {
    private Scheduler() {
    }

    /** Matrix.setFrom(composeMatrix): the 4 x 4 column-major matrix as an android.graphics.Matrix. */
    public static void setMatrix(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** Density(1f, 1f). */
    public static SharingPolicy create() {
        return new SharingPolicy(1.0f, 1.0f);
    }

    /** KeyEvent.key: Key(nativeKeyCode). */
    public static long getKey(KeyEvent event) {
        return Keys.of(event.getKeyCode());
    }

    /** KeyEvent.type under another name. */
    public static int getKeyCode(KeyEvent event) {
        return typeOf(event);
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

    /** A ComposableLambda3 layout (variant 1): a node holding the content; nothing is measured. */
    public static void show(UiModifier modifier, LayoutArgs args, ComposableBlock content, Composer composer, int changed) {
        composer.beginNode(modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
