/*
 * Base iterator over a window of an Object array: reset sets the buffer, the end size and the
 * start index, and hasNext holds while index stays below size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator<Object>, MutableIterableMarker {
    public Object[] buffer = EmptyArrays.EMPTY.buffer;
    public int index;
    public int size;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        // Always throws, because removal is not supported.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
