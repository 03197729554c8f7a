// Stand-in for a renamed androidx.collection SimpleArrayMap: keys and values side by side; only MapEntryIterator uses it here.
package unnamed;

import java.util.ArrayList;

public class MapStorage {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Object keyAt(int index) {
        return this.keys.get(index);
    }

    public Object valueAt(int index) {
        return this.values.get(index);
    }

    public Object removeAt(int index) {
        this.keys.remove(index);
        this.size--;
        return this.values.remove(index);
    }

    public Object setValueAt(int index, Object value) {
        return this.values.set(index, value);
    }
}
