// Stand-in for Guava's AbstractMapBasedMultimap (renamed): key -> collection map and the total value count.
package unnamed;

import java.util.Map;

public class CacheBucket {
    public final Map map;
    public int totalSize;

    public CacheBucket(Map map) {
        this.map = map;
    }
}
