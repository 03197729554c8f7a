/*
 * Turns comparisons of ints, longs, objects and booleans into one of three jq constants through
 * fromSign: a negative sign gives jq.b, a positive sign gives jq.c and zero gives jq.a.
 */
package unnamed;

import java.util.Comparator;

public final class PrimitiveComparator extends jq {
    public static jq fromSign(int i) {
        return i < 0 ? jq.b : i > 0 ? jq.c : jq.a;
    }

    @Override // unnamed.jq
    public final jq a(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override // unnamed.jq
    public final jq b(long j, long j2) {
        return fromSign(j < j2 ? -1 : j > j2 ? 1 : 0);
    }

    @Override // unnamed.jq
    public final jq c(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override // unnamed.jq
    public final jq d(boolean z, boolean z2) {
        // d orders false before true, and e reverses that order, so e(true, false) yields -1 and
        // jq.b.
        return fromSign(z == z2 ? 0 : z ? 1 : -1);
    }

    @Override // unnamed.jq
    public final jq e(boolean z, boolean z2) {
        return fromSign(z2 == z ? 0 : z2 ? 1 : -1);
    }

    @Override // unnamed.jq
    public final int f() {
        return 0;
    }
}
