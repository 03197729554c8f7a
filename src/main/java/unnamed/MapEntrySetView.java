/*
 * Read-only entry set for an UnmodifiableMapBase, backed by an entries array whose size is the
 * given length. Membership is answered by a key lookup in the map, while iteration and array
 * copying go through cachedAsList from the base class; asList supplies an EntryListView over this
 * set.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySetView extends UnmodifiableSetBase {
    public final transient Object[] entries;
    public final transient UnmodifiableMapBase map;
    public final transient int length;

    public MapEntrySetView(UnmodifiableMapBase map, Object[] objArr, int i) {
        this.map = map;
        this.entries = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return cachedAsList().copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained; otherwise its value must equal what
            // the map returns for its key.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return cachedAsList().listIterator(0);
    }

    @Override
    public final ValueList asList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
