// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (renamed): a map view over the multimap's backing map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CacheMap extends AbstractMap {
    public final CacheBucket owner;
    public final Map backingMap;

    public CacheMap(CacheBucket owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        return new CacheEntrySet(this);
    }

    @Override
    public void clear() {
        for (Object values : this.backingMap.values()) {
            Collection collection = (Collection) values;
            this.owner.totalSize -= collection.size();
            collection.clear();
        }
        this.backingMap.clear();
    }
}
