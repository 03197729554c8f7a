// Stand-in for kotlin.collections.builders.ListBuilder (renamed): the list buildList fills.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public class MutableItemList extends ArrayList {
    public MutableItemList() {
    }

    public MutableItemList(int capacity) {
        super(capacity);
    }

    public MutableItemList(Collection items) {
        super(items);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ItemListIterator(super.listIterator(index));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
