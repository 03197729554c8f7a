/*
 * Reads the scaled horizontal and vertical scroll factors from a ViewConfiguration; these are the
 * values the platform gives for turning one scroll-event unit into pixels.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float getHorizontalFactor(ViewConfiguration viewConfiguration) {
        float horizontalScrollFactor;
        horizontalScrollFactor = viewConfiguration.getScaledHorizontalScrollFactor();
        return horizontalScrollFactor;
    }

    public static float getVerticalFactor(ViewConfiguration viewConfiguration) {
        float verticalScrollFactor;
        verticalScrollFactor = viewConfiguration.getScaledVerticalScrollFactor();
        return verticalScrollFactor;
    }
}
