// Stand-in for kotlin.ranges.RangesKt (coerceIn, until) (renamed; one of its names).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static IntSpan upTo(int start, int end) {
        return IntClamp.until(start, end);
    }
}
