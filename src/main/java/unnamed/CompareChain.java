/*
 * Abstract chain for comparing several keys in turn: each compare method takes a pair of values
 * (ints, longs, objects with a Comparator, or booleans in either order) and returns a
 * CompareChain, so calls can be strung together before result() yields the final int.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {
    public static final PrimitiveComparator ZERO = new PrimitiveComparator();
    /**
     * LESS and GREATER are InactiveCompareChain instances built with -1 and 1.
     */
    public static final InactiveCompareChain LESS = new InactiveCompareChain(-1);
    public static final InactiveCompareChain GREATER = new InactiveCompareChain(1);

    public abstract CompareChain compareInt(int i, int i2);

    public abstract CompareChain compareLong(long j, long j2);

    public abstract CompareChain compareObjects(Object obj, Object obj2, Comparator comparator);

    public abstract CompareChain compareFalseFirst(boolean z, boolean z2);

    public abstract CompareChain compareTrueFirst(boolean z, boolean z2);

    public abstract int result();
}
