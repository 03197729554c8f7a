// Stand-in for a renamed androidx.collection array-backed collection; only CollectionIterator uses it here.
package unnamed;

import java.util.Arrays;

public class ObservableArray {
    public int modCount;
    public int size;
    private Object[] keys = new Object[0];
    private Object[] elements = new Object[0];

    /** A new, empty array. */
    public static ObservableArray create() {
        return new ObservableArray();
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object[] getElements() {
        return this.elements;
    }

    public Object[] getKeys() {
        return this.keys;
    }

    public boolean remove(Object element) {
        for (int n = 0; n < this.size; n++) {
            if (java.util.Objects.equals(this.elements[n], element)) {
                System.arraycopy(this.elements, n + 1, this.elements, n, this.size - n - 1);
                System.arraycopy(this.keys, n + 1, this.keys, n, this.size - n - 1);
                this.size--;
                this.elements = Arrays.copyOf(this.elements, this.size);
                this.keys = Arrays.copyOf(this.keys, this.size);
                this.modCount++;
                return true;
            }
        }
        return false;
    }
}
