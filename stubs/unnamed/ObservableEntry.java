// Stand-in for a renamed androidx.collection map entry (key/value at an index); only CollectionIterator uses it here.
package unnamed;

public class ObservableEntry {
    public final ObservableArray collection;
    public final int index;

    public ObservableEntry(ObservableArray collection, int index) {
        this.collection = collection;
        this.index = index;
    }
}
