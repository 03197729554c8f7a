// Stand-in for androidx.compose.ui.geometry.CornerRadius.getX (renamed): x is the first float of the packed pair.
package unnamed;

public final class TimeConverter {
    private TimeConverter() {
    }

    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
