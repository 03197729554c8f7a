// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed): adds source's elements to target.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
