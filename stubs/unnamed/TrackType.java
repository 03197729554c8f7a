// Stand-in for kotlin.collections.EmptyList (renamed holder): hands on to the real kotlin-stdlib one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrackType {
    public static final List EMPTY = CollectionsKt.emptyList();

    private TrackType() {
    }
}
