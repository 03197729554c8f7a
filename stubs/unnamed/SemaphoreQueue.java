// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): only what its segments call back.
package unnamed;

public class SemaphoreQueue {
    /**
     * waitExpandBufferCompletion: a cancelled receiver's cell waits until buffer expansion has passed
     * globalIndex. This stand-in never expands a buffer, so there is nothing to wait for.
     */
    public void onCellCancelled(long globalIndex) {
    }

    // A plain unbounded channel over `in` segments: cell i of the element list holds an element,
    // the state cell a parked receiver (ChannelIteratorImpl); one lock guards it.
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SemaphoreQueue, Object> segmentUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SemaphoreQueue.class, Object.class, "receiveSegment");
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<SemaphoreQueue> stateUpdater =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(SemaphoreQueue.class, "state");
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<SemaphoreQueue> receiverIndexUpdater =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(SemaphoreQueue.class, "receivers");
    private final SemaphoreSegment first = new SemaphoreSegment(0, null, this, 0);
    public volatile Object receiveSegment = first;
    /** Non-zero once closed. */
    public volatile long state;
    public volatile long receivers;
    private long senders;
    private Throwable cause;

    /** isClosedForReceive (forReceive) or isClosedForSend. */
    public boolean isClosed(long state, boolean forReceive) {
        return state != 0 && (!forReceive || receivers >= getSendersCount());
    }

    public Throwable closeCause() {
        return cause;
    }

    public Throwable receiveCloseCause() {
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }

    public synchronized long getSendersCount() {
        return senders;
    }

    /** The segment with this id, made (linked after start) when missing. */
    public synchronized SemaphoreSegment findSegment(long id, SemaphoreSegment start) {
        SemaphoreSegment seg = start.id <= id ? start : first;
        while (seg.id < id) {
            seg = seg.next != null ? (SemaphoreSegment) seg.next : new SemaphoreSegment(seg.id + 1, seg, this, 0);
        }
        return seg;
    }

    /** The element of cell (segment, index); else SEGMENT_CLOSED, SUSPEND without a waiter, or RESUME_FAILED once the waiter is parked. */
    public synchronized Object receiveSlot(SemaphoreSegment segment, int index, long globalIndex, Object waiter) {
        if (globalIndex < senders) {
            Object element = segment.slots.get(index * 2);
            segment.setElement(index, null);
            return element;
        }
        if (state != 0) {
            return SegmentConstants.SEGMENT_CLOSED;
        }
        if (waiter == null) {
            return SegmentConstants.SUSPEND;
        }
        segment.s(index, waiter);
        return SegmentConstants.RESUME_FAILED;
    }

    /** Adds the element, or hands it to a parked receiver; false once closed. */
    public Object trySend(Object element) {
        ChannelIteratorImpl waiter;
        synchronized (this) {
            if (state != 0) {
                return Boolean.FALSE;
            }
            long index = senders++;
            SemaphoreSegment seg = findSegment(index / SegmentConstants.SEGMENT_SIZE, first);
            int i = (int) (index % SegmentConstants.SEGMENT_SIZE);
            Object parked = seg.p(i);
            if (!(parked instanceof ChannelIteratorImpl)) {
                seg.setElement(i, element);
                return Boolean.TRUE;
            }
            seg.s(i, SegmentConstants.DONE);
            waiter = (ChannelIteratorImpl) parked;
        }
        CancellableContinuation cont = waiter.continuation;
        waiter.continuation = null;
        waiter.state = element;
        cont.resumeWith(Boolean.TRUE);
        return Boolean.TRUE;
    }

    /** The buffer is unbounded, so send never suspends. */
    public Object send(Continuation2 continuation, Object element) {
        trySend(element);
        return kotlin.Unit.INSTANCE;
    }

    /** The next element, or null when none is buffered. */
    public synchronized Object tryReceive() {
        if (receivers >= senders) {
            return null;
        }
        long index = receivers++;
        return receiveSlot(findSegment(index / SegmentConstants.SEGMENT_SIZE, first), (int) (index % SegmentConstants.SEGMENT_SIZE), index, null);
    }

    /** receiveCatching without suspending: the next element, or null. */
    public static Object receiveCatching(SemaphoreQueue queue, t82 continuation) {
        return queue.tryReceive();
    }

    /** Closes (once) with the cause; parked receivers learn it. */
    public boolean close(boolean cancel, Throwable cause) {
        java.util.List<ChannelIteratorImpl> parked = new java.util.ArrayList<>();
        synchronized (this) {
            if (state != 0) {
                return false;
            }
            state = 1;
            this.cause = cause;
            for (SemaphoreSegment seg = first; seg != null; seg = (SemaphoreSegment) seg.next) {
                for (int i = 0; i < SegmentConstants.SEGMENT_SIZE; i++) {
                    if (seg.p(i) instanceof ChannelIteratorImpl) {
                        parked.add((ChannelIteratorImpl) seg.p(i));
                        seg.s(i, SegmentConstants.CLOSED);
                    }
                }
            }
        }
        for (ChannelIteratorImpl waiter : parked) {
            CancellableContinuation cont = waiter.continuation;
            waiter.continuation = null;
            waiter.state = SegmentConstants.CLOSED_STATE;
            cont.resumeWith(cause == null ? Boolean.FALSE : kotlin.ResultKt.createFailure(cause));
        }
        return true;
    }
}
