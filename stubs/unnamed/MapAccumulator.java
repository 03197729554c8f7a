// Stand-in for kotlin.collections.builders.MapBuilder (renamed): the map behind a SetAccumulator, frozen once built.
package unnamed;

import java.util.LinkedHashMap;

public final class MapAccumulator {
    /** The shared empty, frozen map. */
    public static final MapAccumulator EMPTY = new MapAccumulator();

    static {
        EMPTY.frozen = true;
    }

    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;
    public boolean frozen;

    /** Throws once the map is frozen. */
    public void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean put(Object key, Object value) {
        checkMutable();
        boolean added = !entries.containsKey(key);
        entries.put(key, value);
        size = entries.size();
        return added;
    }
}
