// Stand-in for coil's RealWeakMemoryCache (renamed): its entry map and operation count.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakCacheStore {
    public int size;
    public final Map entries = new LinkedHashMap();
}
