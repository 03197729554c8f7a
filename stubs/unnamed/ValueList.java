// Stand-in for a renamed Guava ImmutableList: a read-only list over an array.
package unnamed;

import java.util.AbstractList;

public class ValueList extends AbstractList<Object> implements InputNode {
    /** The shared empty list. */
    public static final ValueList EMPTY = new ValueList(new Object[0]);

    private final Object[] items;

    public ValueList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    /** Copies the items into dst from offset; returns the index after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (int n = 0; n < size(); n++) {
            dst[offset + n] = get(n);
        }
        return offset + size();
    }

    /** A read-only list iterator from index. */
    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(this, index);
    }
}
