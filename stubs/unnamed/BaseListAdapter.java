// Stand-in for a renamed Guava indexed list iterator base (AbstractIndexedListIterator): size, start position, items by index.
package unnamed;

public abstract class BaseListAdapter {
    public final int size;
    public int position;

    protected BaseListAdapter(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);
}
