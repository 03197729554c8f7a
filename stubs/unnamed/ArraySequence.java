// Stand-in for kotlin.collections.ArraysKt.asSequence's array sequence (renamed).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArraySequence implements Sequence {
    public final Object[] items;
    public final int kind;

    public ArraySequence(Object[] items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.items).iterator();
    }
}
