/*
 * Walks an ObservableArray by index and returns elements, ObservableEntry views or keys, depending
 * on mode. Before each step it compares modCount with its own copy, so a change made outside this
 * iterator's remove() fails with a concurrent-modification error.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator
implements Iterator {
    /**
     * 0 yields getElements() values, 1 yields an ObservableEntry for the index, and any other
     * value yields getKeys() entries.
     */
    public final int mode;
    public int expectedModCount;
    public final ObservableArray collection;
    /**
     * -1 means exhausted. It starts at -1 for an empty collection, so hasNext is false at once.
     */
    public int nextIndex;
    public final ObservableArray expectedCollection;
    /**
     * Index returned by the last next(), or -1 once remove() has used it.
     */
    public int lastIndex;

    public CollectionIterator(ObservableArray collection, int mode) {
        super();
        this.mode = mode;
        this.collection = collection;
        this.expectedCollection = collection;
        this.expectedModCount = collection.modCount;
        this.nextIndex = collection.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (this.expectedCollection.modCount != this.expectedModCount) {
            Preconditions.concurrentModification();
            return null;
        }
        if (!this.hasNext()) {
            ExceptionUtils.noSuchElement();
            return null;
        }
        int nextIndex = this.nextIndex;
        this.lastIndex = nextIndex;
        Object result;
        switch (this.mode) {
            case 0:
                result = this.collection.getElements()[nextIndex];
                break;
            case 1:
                result = new ObservableEntry(this.collection, nextIndex);
                break;
            default:
                result = this.collection.getKeys()[nextIndex];
                break;
        }
        int following = this.nextIndex + 1;
        // The bound is read from size on every step. With size 3, returning index 2 sets nextIndex
        // to -1.
        this.nextIndex = following >= this.expectedCollection.size ? -1 : following;
        return result;
    }

    @Override
    public final void remove() {
        if (this.expectedCollection.modCount == this.expectedModCount) {
            int n = this.lastIndex;
            if (n >= 0) {
                // This is advanced by 32 before the removal, so the iterator stays valid only if
                // remove raises modCount by that same step. Removal goes by element value whatever
                // the mode. After the last element is removed, nextIndex goes from -1 to -2, which
                // hasNext still treats as done.
                this.expectedModCount += 32;
                this.expectedCollection.remove(this.expectedCollection.getElements()[n]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            }
            Preconditions.illegalState("no calls to next() since the last call to remove()");
            return;
        }
        Preconditions.concurrentModification();
    }
}
