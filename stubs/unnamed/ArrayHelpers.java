// Stand-in for kotlin.collections.ArraysKt.toCollection (renamed).
package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Collection addAllTo(Object[] items, Collection target) {
        return ArraysKt.toCollection(items, target);
    }
}
