/*
 * A live Map.Entry view of one slot in a BackingMap. It reads the key and value straight from the
 * map's parallel keys and values arrays at a fixed index. The map's modCount is captured when the
 * entry is built, and every read and write first compares it with the current count. Once the map
 * has bumped modCount, the entry fails with ConcurrentModificationException. setValue writes
 * through to the map, allocating the values array on first use when it is still null.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableIterableMarker {
    public final int index;
    public final BackingMap map;
    /**
     * Snapshot of map.modCount taken in the constructor and never refreshed, so after any change
     * that bumps modCount a fresh entry must be obtained.
     */
    public final int expectedModCount;

    public BackingMapEntry(BackingMap map, int i) {
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Follows the Map.Entry contract: any Map.Entry with equal key and value matches, whatever
        // its class. Reading this entry's own key and value runs the modCount check first.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ComposeUtils2.areEqual(entry.getKey(), getKey()) && ComposeUtils2.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        // Map.Entry hash contract: key hash XOR value hash, with null counting as 0; for example,
        // a key hashing to 6 with a null value gives 6 ^ 0 = 6.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.checkIsMutable();
        Object[] objArr = backingMap.values;
        // The values array is created lazily on the first write and sized to keys.length, so every
        // index valid for keys is also valid here.
        if (objArr == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                ArgumentChecks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            backingMap.values = objArr;
        }
        int i2 = this.index;
        Object obj3 = objArr[i2];
        objArr[i2] = obj;
        return obj3;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
