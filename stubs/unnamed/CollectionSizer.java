// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (renamed).
package unnamed;

import java.util.Collection;

public final class CollectionSizer {
    private CollectionSizer() {
    }

    private static int sizeOr10(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int capacityFor(Iterable items) {
        return sizeOr10(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOr10(items);
    }

    public static int initialCapacity(Iterable items) {
        return sizeOr10(items);
    }

    public static int sizeHint(Iterable items) {
        return sizeOr10(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOr10(items);
    }
}
