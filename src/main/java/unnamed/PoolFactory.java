/*
 * Allocates a new object of the shape chosen by kind on each get call, with nothing cached:
 * fixed-size String or char arrays, a StringBuilder with capacity 1024, a WeakHashMap, a soft
 * reference to an empty ArrayDeque, or instances of other types.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class PoolFactory implements Supplier {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new String[512];
            case 1:
                return new char[2048];
            case 2:
                return new m60();
            case 3:
                return new char[2];
            case 4:
                // Kind 4 is the per-thread starting pool used by TaggedDelegate's Supplier
                // constructor.
                return new SoftReference(new ArrayDeque());
            case 5:
                return new StringBuilder(1024);
            case 6:
                return new WeakHashMap();
            default:
                return new pa1(new hc2(""), da1.class);
        }
    }
}
