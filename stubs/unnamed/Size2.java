// Stand-in for androidx.compose.ui.geometry.Size (renamed): width and height packed as float bits in a long.
package unnamed;

public final class Size2 {
    /** A boxed Size (as a state holds it). */
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.minDimension. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Size.equals on two packed sizes. */
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** Size.toString: "Size(w, h)" with one decimal each, or "Size.Unspecified". */
    public static String sizeToString(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + ColorFactory.formatFloat(width(packed)) + ", " + ColorFactory.formatFloat(height(packed)) + ')';
    }
}
