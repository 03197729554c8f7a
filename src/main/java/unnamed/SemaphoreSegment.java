/*
 * Holds one segment of a SemaphoreQueue, storing each cell as an element at slots index 2i and a
 * state at 2i + 1 in one AtomicReferenceArray. resumeSlot uses o to compare-and-set a pending cell
 * to a cancelled marker, then clears the cell's element and reports the removal. p reads a state,
 * and setElement and s write an element or a state without comparing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final SemaphoreQueue queue;
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, SemaphoreQueue semaphoreQueue, int initialCount) {
        super(id, previous, initialCount);
        this.queue = semaphoreQueue;
        // Each cell takes two entries, so SEGMENT_SIZE cells need twice that many slots.
        this.slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    // Indexes past the segment size address the upper half of the slots.
    @Override
    public final void resumeSlot(int i, Modifiable modifiable) {
        int size = SegmentConstants.SEGMENT_SIZE;
        boolean upperHalf = i >= size;
        if (upperHalf) {
            // Example: i = SEGMENT_SIZE + 2 becomes cell 2 with upperHalf true, which selects
            // CANCELLED_UPPER and skips the queue notification.
            i -= size;
        }
        this.slots.get(i * 2);
        while (true) {
            Object state = p(i);
            // BUSY and IN_PROGRESS fall through to another pass, so the loop spins until the state
            // changes. A failed swap also retries.
            if ((state instanceof PendingCall) || (state instanceof PendingCallHolder)) {
                if (o(i, state, upperHalf ? SegmentConstants.CANCELLED_UPPER : SegmentConstants.CANCELLED_LOWER)) {
                    setElement(i, null);
                    onSlotRemoved(i, !upperHalf);
                    if (upperHalf) {
                        this.queue.getClass();
                        return;
                    }
                    return;
                }
            } else if (state == SegmentConstants.CANCELLED_UPPER || state == SegmentConstants.CANCELLED_LOWER) {
                setElement(i, null);
                if (upperHalf) {
                    this.queue.getClass();
                    return;
                }
                return;
            } else if (state != SegmentConstants.BUSY && state != SegmentConstants.IN_PROGRESS) {
                if (state == SegmentConstants.CLOSED || state == SegmentConstants.DONE || state == SegmentConstants.FAILED) {
                    return;
                }
                StateErrors.unexpected(state, "unexpected state: ");
                return;
            }
        }
    }

    /**
     * Returns true once the swap succeeds. It retries while a re-read still shows expected, and
     * returns false as soon as the state differs.
     */
    public final boolean o(int i, Object expected, Object update) {
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet((i * 2) + 1, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get((i * 2) + 1) == expected);
        return false;
    }

    public final Object p(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void onSlotRemoved(int i, boolean notifyQueue) {
        if (notifyQueue) {
            SemaphoreQueue semaphoreQueue = this.queue;
            semaphoreQueue.getClass();
            long size = SegmentConstants.SEGMENT_SIZE;
            // Reports the global cell number: with id 3, cell 5 is reported as 3 * SEGMENT_SIZE +
            // 5.
            semaphoreQueue.onCellCancelled(id * size + i);
        }
        // Runs whether or not the queue was notified.
        afterSlotCleared();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void s(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
