// Stand-in for kotlin.collections.EmptyMap (renamed; one of its names).
package unnamed;

import java.util.Map;

public final class MapDefaults {
    public static final Map EMPTY = EmptyMapValue.INSTANCE;

    private MapDefaults() {
    }
}
