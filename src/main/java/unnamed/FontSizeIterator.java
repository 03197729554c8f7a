/*
 * Hands out the list's elements by index, starting at 0, and checks size() on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FontSizes list from the first constant to the last.
 */
public final class FontSizeIterator implements Iterator<Object> {
    private final FontSizes sizes;
    private int index;

    public FontSizeIterator(FontSizes sizes) {
        this.sizes = sizes;
    }

    @Override
    public boolean hasNext() {
        return index < sizes.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current element and then moves on.
        return sizes.get(index++);
    }
}
