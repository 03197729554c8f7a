// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (renamed; one of its names).
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int size(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return size(items);
    }
}
