/*
 * A set view over the entries of a CacheMap. Reads such as contains and size go to the map's
 * backingMap, while remove takes the key out of the owner bucket's map and updates that bucket's
 * totalSize. Bulk removeAll and retainAll try the inherited implementation first. If that throws
 * UnsupportedOperationException, they fall back to calling this class's own contains and remove.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CacheEntrySet extends AbstractEntrySet {
    public final CacheMap map;

    public CacheEntrySet(CacheMap cacheMap) {
        super();
        this.map = cacheMap;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Any entry type the backing entry set rejects with ClassCastException or
        // NullPointerException counts as not contained, so callers get false instead of an
        // exception.
        Set set = map.backingMap.entrySet();
        set.getClass();
        try {
            return set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking contains first means only entries present in the backing map reach the cast and
        // removal. Other objects return false without touching the bucket.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        CacheBucket bucket = map.owner;
        Object key = entry.getKey();
        Map map = bucket.map;
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
            // a key the backing map rejects is simply absent
        }
        // The bucket stores a collection per key. It is cleared and its element count is
        // subtracted from totalSize, so the total stays in step. For example, removing a key that
        // holds 3 items lowers totalSize by 3. The method returns true even when the bucket had no
        // value for the key.
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            bucket.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback path: each element is removed one by one, and the result is true if any
            // single removal succeeded.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the HashSet so the keys fit without rehashing at the default 0.75 load factor.
            // For example, 2 gives 3, and 6 gives (int)(6/0.75+1) = 9. Sizes of 2^30 or more use
            // Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                ComposeUtils2.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) ((size / 0.75f) + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only objects that are Map.Entry and already contained contribute their key.
                // Retention is then done on the key set, which drops every entry whose key was not
                // collected.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return map.backingMap.size();
    }
}
