// Stand-in for kotlin.collections.builders.ListBuilder.Itr (renamed).
package unnamed;

import java.util.ListIterator;

public final class ItemListIterator implements ListIterator {
    public final ListIterator delegate;

    public ItemListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return this.delegate.hasNext(); }
    @Override public Object next() { return this.delegate.next(); }
    @Override public boolean hasPrevious() { return this.delegate.hasPrevious(); }
    @Override public Object previous() { return this.delegate.previous(); }
    @Override public int nextIndex() { return this.delegate.nextIndex(); }
    @Override public int previousIndex() { return this.delegate.previousIndex(); }
    @Override public void remove() { this.delegate.remove(); }
    @Override public void set(Object o) { this.delegate.set(o); }
    @Override public void add(Object o) { this.delegate.add(o); }
}
