// Stand-in for kotlin.collections.EmptyList (renamed): hands on to the real kotlin-stdlib one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
