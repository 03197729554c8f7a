// Stand-in for androidx.compose.ui.text.TextRangeKt / TextRange (renamed): a range packed as start << 32 | end.
package unnamed;

public final class TextRangeUtils {
    // TextRange.Zero.
    public static final int SENTINEL = 0;

    private TextRangeUtils() {
    }

    /** TextRange(start, end). */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private static int rawStart(long range) {
        return (int) (range >> 32);
    }

    private static int rawEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int start(long range) {
        return Math.min(rawStart(range), rawEnd(range));
    }

    public static int end(long range) {
        return Math.max(rawStart(range), rawEnd(range));
    }

    public static boolean isReversed(long range) {
        return rawStart(range) > rawEnd(range);
    }

    // Builds "prefix start middle end" closed by the given character and throws it.
    public static void failRange(String prefix, int start, int end, int closing, String middle) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) closing);
    }
}
