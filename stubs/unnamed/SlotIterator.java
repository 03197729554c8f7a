// Stand-in for androidx.compose.runtime.GroupIterator (renamed): walks groups from start to end by their sizes.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SlotIterator implements Iterator<Object> {
    public final SlotTable table;
    public final int end;
    public int index;

    public SlotIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    /**
     * Gives the bare group index, where Compose returns a group object and checks whether the
     * table has changed.
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return group;
    }
}
