// Stand-in for androidx.compose.ui.geometry.CornerRadius (renamed): two floats packed in a long.
package unnamed;

public final class PackedRadius {
    private PackedRadius() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
