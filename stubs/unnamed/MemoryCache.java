// Stand-in for coil's RealMemoryCache (renamed): a strong and a weak store; images are not loaded here, so they stay empty until written.
package unnamed;

import java.util.LinkedHashMap;

public final class MemoryCache {
    public final Strong strongCache = new Strong();
    public final WeakCacheStore weakCache = new WeakCacheStore();

    /** coil's StrongMemoryCache. */
    public static final class Strong {
        public final LinkedHashMap entries = new LinkedHashMap();

        public synchronized void clearAll() {
            entries.clear();
        }
    }
}
