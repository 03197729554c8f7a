/*
 * Keeps a keyed table of segments laid end to end: the constructor records, for each bu0 item, a
 * gi0 holding its list position, start offset and size under the item's key c. resize changes one
 * segment's size in place and shifts the start of every other segment that begins at or after it
 * by the same difference.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public final int startIndex;
    public final l71 offsetTable;
    public final ArrayList items;
    public final ArrayList segments;
    public final kotlin.Lazy lazyItems;
    public int length;

    public SegmentIndex(int itemsCount, ArrayList rawItems) {
        this.items = rawItems;
        this.startIndex = itemsCount;
        if (itemsCount >= 0) {
            this.segments = new ArrayList();
            l71 offsetTable = new l71();
            int offset = 0;
            int segmentCount = rawItems.size();
            for (int i = 0; i < segmentCount; i++) {
                bu0 rawItem = (bu0) this.items.get(i);
                int key = rawItem.c;
                int size = rawItem.d;
                // Offsets accumulate sizes, so items of sizes 3, 5 and 2 start at 0, 3 and 8.
                offsetTable.i(key, new gi0(i, offset, size));
                offset += size;
            }
            this.offsetTable = offsetTable;
            m loader = new m(this, 25);
            this.lazyItems = kotlin.LazyKt.lazy(loader);
        } else {
            SettingsScreensKt.throwIllegalArgument("Invalid start index");
            throw null;
        }
    }

    public final boolean resize(int segmentId, int newSize) {
        l71 offsetTable = this.offsetTable;
        gi0 segmentItem = (gi0) offsetTable.f(segmentId);
        // An unknown id returns false with nothing changed; every other path returns true.
        if (segmentItem == null) {
            return false;
        }
        int segmentOffset = segmentItem.b;
        int diff = newSize - segmentItem.c;
        segmentItem.c = newSize;
        // Example: resizing the size-5 segment at offset 3 to 7 gives diff 2, so the segment at 8
        // moves to 10.
        if (diff == 0) {
            return true;
        }
        Object[] values = offsetTable.c_2;
        long[] metadata = offsetTable.a;
        int capacity = metadata.length - 2;
        if (capacity >= 0) {
            // Walk the occupied slots of the table and shift the offsets of the segments after this one
            for (int i = 0; i <= capacity; i++) {
                long group = metadata[i];
                // Groups whose eight control bytes are all empty or deleted are skipped; a byte
                // below 128 marks a full slot, whose value is at index i*8 + j.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group has 8 slots except the last, which has 7.
                    int count = 8 - (~(i - capacity) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((group & 255) < 128L) {
                            gi0 segment = (gi0) values[(i << 3) + j];
                            int startOffset = segment.b;
                            if (startOffset >= segmentOffset && segment != segmentItem) {
                                int newOffset = startOffset + diff;
                                // A shift that would make the offset negative leaves that offset
                                // as it was.
                                if (newOffset >= 0) {
                                    segment.b = newOffset;
                                }
                            }
                        }
                        group = group >> 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == capacity) {
                    return true;
                }
            }
        }
        return true;
    }
}
