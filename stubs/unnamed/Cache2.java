// Stand-in for a renamed coil size-bounded cache: an LRU cache holding at most maxSize entries.
package unnamed;

import android.util.LruCache;

public class Cache2 extends LruCache<Object, Object> {
    public Cache2(int maxSize) {
        super(maxSize);
    }
}
