/*
 * Packs two 32-bit ints into a long, the first in the high half and the second in the low half. It
 * supports component-wise add and subtract, equality on the packed value, and an "(x, y)" string
 * form.
 */
package unnamed;

public final class PackedPoint {
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final long subtract(long first, long second) {
        // Each half is computed with int wraparound, and the low half is masked, so a negative
        // second component cannot spill into the first. For example, adding (1, 2) and (3, -5)
        // gives (4, -3).
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long add(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long packed) {
        // The high half is printed first, then the low half, each as a signed int.
        return ComposerUtils.appendClose(new StringBuilder("(").append((int) (packed >> 32)).append(", "),
                (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedPoint) {
            long other = ((PackedPoint) object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return PackedPoint.format(this.value);
    }
}
