// Stand-in for Guava's AsMap.AsMapIterator (renamed): walks the backing map's entries; remove keeps the total size right.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
    public final CacheMap map;
    private final Iterator delegate;
    private Collection current;

    public EntryIterator(CacheMap map) {
        this.map = map;
        this.delegate = map.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.current = (Collection) entry.getValue();
        // Returns the raw backing entry, unlike Guava, which wraps the value collection.
        return entry;
    }

    @Override
    public void remove() {
        this.delegate.remove();
        this.map.owner.totalSize -= this.current.size();
        this.current.clear();
        this.current = null;
    }
}
