// Stand-in for kotlinx.coroutines.internal.Segment (renamed): a segment of a concurrent linked list.
package unnamed;

public abstract class SegmentBase {
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }

    /** Previous segment in the list (null for the first or once unlinked). */
    public SegmentBase prev;
    /** Next segment in the list. */
    public SegmentBase next;
    /** Slots cleaned so far, and references held on this segment. */
    private int cleaned;
    private int pointers;

    protected SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    /** numberOfSlots. */
    public abstract int getSegmentSize();

    /** onCancellation: the waiter in slot index was cancelled. */
    public abstract void resumeSlot(int index, Modifiable cause);

    /** onSlotCleaned: once every slot is cleaned and nothing points here, the segment leaves the list. */
    public synchronized void afterSlotCleared() {
        cleaned++;
        if (cleaned == getSegmentSize() && pointers == 0 && next != null) {
            SegmentBase before = prev;
            SegmentBase after = next;
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
        }
    }

    /** cleanPrev: the segment before this one is no longer needed. */
    public void clean() {
        this.prev = null;
    }
}
