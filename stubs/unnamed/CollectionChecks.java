// Stand-in for kotlin.jvm.internal.TypeIntrinsics collection casts (renamed).
package unnamed;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static Collection asMutableCollection(Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(obj);
    }
}
