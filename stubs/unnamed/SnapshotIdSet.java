// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed): an immutable set of snapshot ids,
// two 64-bit words from baseId up and a sorted array of the ids below baseId.
package unnamed;

import java.util.Arrays;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0, null);

    public final long highWord;
    public final long lowWord;
    public final int baseId;
    public final int[] belowBaseIds;

    public SnapshotIdSet(long highWord, long lowWord, int baseId, int[] belowBaseIds) {
        this.highWord = highWord;
        this.lowWord = lowWord;
        this.baseId = baseId;
        this.belowBaseIds = belowBaseIds;
    }

    public boolean get(int id) {
        int offset = id - baseId;
        if (offset >= 0 && offset < 64) {
            return (lowWord & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (highWord & (1L << (offset - 64))) != 0;
        }
        return offset < 0 && belowBaseIds != null && Arrays.binarySearch(belowBaseIds, id) >= 0;
    }

    /** This set with id added. */
    public SnapshotIdSet set(int id) {
        if (get(id)) {
            return this;
        }
        int offset = id - baseId;
        if (offset >= 0 && offset < 64) {
            return new SnapshotIdSet(highWord, lowWord | (1L << offset), baseId, belowBaseIds);
        }
        if (offset >= 64 && offset < 128) {
            return new SnapshotIdSet(highWord | (1L << (offset - 64)), lowWord, baseId, belowBaseIds);
        }
        if (offset < 0) {
            return new SnapshotIdSet(highWord, lowWord, baseId, insert(belowBaseIds, id));
        }
        // Slide the window up so that id falls in the high word; ids left below the new base move to the array.
        int newBase = (id / 64) * 64 - 64;
        int[] below = belowBaseIds;
        for (int i = 0; i < 128; i++) {
            int old = baseId + i;
            if (old < newBase && get(old)) {
                below = insert(below, old);
            }
        }
        SnapshotIdSet moved = new SnapshotIdSet(0L, 0L, newBase, below);
        for (int i = 0; i < 128; i++) {
            int old = baseId + i;
            if (old >= newBase && get(old)) {
                moved = moved.set(old);
            }
        }
        return moved.set(id);
    }

    private static int[] insert(int[] ids, int id) {
        if (ids == null) {
            return new int[] {id};
        }
        int at = -(Arrays.binarySearch(ids, id) + 1);
        int[] out = new int[ids.length + 1];
        System.arraycopy(ids, 0, out, 0, at);
        out[at] = id;
        System.arraycopy(ids, at, out, at + 1, ids.length - at);
        return out;
    }
}
