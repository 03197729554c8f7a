// Stand-in for kotlin.collections.EmptySet and EmptyList (renamed holder): hands on to the real kotlin-stdlib ones.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DefaultEpgSource {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final List EMPTY = CollectionsKt.emptyList();

    private DefaultEpgSource() {
    }
}
