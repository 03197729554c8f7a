// Stand-in for androidx.compose.ui.geometry.Size (renamed): width and height packed as float bits in a long.
package unnamed;

public final class Size2 {
    private Size2() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
