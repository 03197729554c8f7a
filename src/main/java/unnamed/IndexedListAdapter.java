/*
 * Adapts a ValueList to BaseListAdapter by passing its size and a start index to the parent and
 * reading items by index.
 */
package unnamed;

public final class IndexedListAdapter extends BaseListAdapter {
  public final ValueList items;

  public IndexedListAdapter(int startIndex, ValueList items) {
    super(items.size(), startIndex);
    this.items = items;
  }

  @Override
  public Object getItem(int index) {
    return items.get(index);
  }
}
