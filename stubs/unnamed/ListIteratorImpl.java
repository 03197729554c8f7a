// Stand-in for kotlin.collections.AbstractList.IteratorImpl (renamed).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListIteratorImpl implements Iterator {
    public final List list;
    public int index;

    public ListIteratorImpl(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
