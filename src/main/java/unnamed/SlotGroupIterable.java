/*
 * Lets callers iterate the groups nested under one group of a SlotTable. iterator() first compares
 * the table's version with the stored end value and reports a concurrent modification through
 * Preconditions on a mismatch. If the table keeps an anchors map, it fails while the table is
 * being written. Otherwise it returns a SlotIterator bounded by the start group's recorded size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable, MutableIterableMarker {
    public final SlotTable $table;
    public final int $start;
    public final int $end;

    public SlotGroupIterable(SlotTable table, int start, int end) {
        super();
        this.$table = table;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.$table;
        Anchor anchor = null;
        // The table must not have been modified since this iterable was created
        if (table.version == this.$end) {
            HashMap anchorsMap = table.anchorsMap;
            int start = this.$start;
            if (anchorsMap != null) {
                // While writing, anchors must come from the active writer, so this path fails
                // instead of reading the table.
                if (table.writing) {
                    String msg = "use active SlotWriter to crate an anchor for location instead";
                    ComposeLambdaFactory.fail(msg);
                    throw null;
                }
                if (start >= 0) {
                    int groupsSize = table.groupsSize;
                    if (start < groupsSize) {
                        ArrayList anchors = table.anchors;
                        int index = SearchUtils.binarySearchSpanIndex(anchors, start, groupsSize);
                        if (index >= 0) {
                            anchor = (Anchor) anchors.get(index);
                        }
                    }
                }
                if (anchor != null) {
                    GroupData data = (GroupData) anchorsMap.get(anchor);
                }
            }
            // groups stores five ints per group, and the value at offset 3 plus start gives the
            // bound. For example, start 2 reads groups[13]; if that holds 4, iteration begins at 3
            // with bound 6.
            return (Iterator) new SlotIterator(table, start + 1, table.groups[start * 5 + 3] + start);
        }
        Preconditions.throwConcurrentModification();
        return null;
    }
}
