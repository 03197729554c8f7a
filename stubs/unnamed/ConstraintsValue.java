// Stand-in for androidx.compose.ui.unit.Constraints (renamed; boxed value class): the packed constraints.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    // Compose's packing (as maxWidth below reads it): focus in bits 0-1 picks the width field size; min values
    // from bit 2, max values + 1 from bit 33 (0 = no bound); heights follow the widths.
    private static final int[] WIDTH_BITS = {16, 15, 13, 18};

    private static int field(long c, int shift, int bits, boolean max) {
        int v = (int) ((c >> shift) & ((1L << bits) - 1));
        return !max ? v : v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int minWidth(long c) {
        return field(c, 2, WIDTH_BITS[(int) (c & 3)], false);
    }

    public static int minHeight(long c) {
        int wb = WIDTH_BITS[(int) (c & 3)];
        return field(c, 2 + wb, 31 - wb, false);
    }

    public static int maxHeight(long c) {
        int wb = WIDTH_BITS[(int) (c & 3)];
        return field(c, 33 + wb, 31 - wb, true);
    }

    private static boolean fits(int min, int max, int bits) {
        long limit = 1L << bits;
        return min < limit && (max == Integer.MAX_VALUE || max + 1L < limit);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        for (int focus = 0; focus < 4; focus++) {
            int wb = WIDTH_BITS[focus];
            if (fits(minWidth, maxWidth, wb) && fits(minHeight, maxHeight, 31 - wb)) {
                long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
                long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
                return focus | (long) minWidth << 2 | (long) minHeight << (2 + wb) | maxW << 33 | maxH << (33 + wb);
            }
        }
        throw new IllegalArgumentException("Can't represent constraints " + minWidth + ", " + maxWidth + ", " + minHeight + ", " + maxHeight);
    }

    /** Constraints.copy$default: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Constraints.maxWidth of packed constraints (focus bits pick the width field size): Integer.MAX_VALUE when unbounded. */
    public static int maxWidth(long packed) {
        int focus = (int) (packed & 3);
        int widthBits = new int[] {16, 15, 13, 18}[focus];
        int max = (int) ((packed >> 33) & ((1L << widthBits) - 1));
        return max == 0 ? Integer.MAX_VALUE : max - 1;
    }
}
