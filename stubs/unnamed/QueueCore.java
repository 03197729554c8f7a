// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (renamed): one fixed-size segment of TaskQueue.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class QueueCore {
    /** removeFirstOrNull's answer when this segment is frozen and the caller must move to next(). */
    public static final Object REMOVE_FROZEN = new Object();
    /** State word: head in bits 0-29, tail in bits 30-59, frozen bit 60, closed bit 61. */
    public static final AtomicLongFieldUpdater<QueueCore> STATE =
            AtomicLongFieldUpdater.newUpdater(QueueCore.class, "state");

    private static final long MASK = 0x3fffffffL;
    private static final int TAIL_SHIFT = 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] items;
    private volatile long state;
    private QueueCore next;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (state & MASK);
    }

    private int tail() {
        return (int) ((state >> TAIL_SHIFT) & MASK);
    }

    private void setIndices(int head, int tail) {
        state = (state & (FROZEN | CLOSED)) | ((long) tail << TAIL_SHIFT) | head;
    }

    /** 0: added; 1: this segment is full or frozen, add on next(); 2: the queue is closed. */
    public synchronized int addLast(Object element) {
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (tail - head >= capacity) {
            return 1;
        }
        items[tail % capacity] = element;
        setIndices(head, tail + 1);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        if ((state & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        int head = head();
        if (head == tail()) {
            return null;
        }
        Object element = items[head % capacity];
        items[head % capacity] = null;
        setIndices(head + 1, tail());
        return element;
    }

    /** Closes the queue; false when this segment is frozen and the close must go to next(). */
    public synchronized boolean close() {
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        state |= CLOSED;
        return true;
    }

    /** Freezes this segment and gives the one that carries on its elements (twice as large when full). */
    public synchronized QueueCore next() {
        state |= FROZEN;
        if (next == null) {
            int head = head();
            int tail = tail();
            int size = tail - head;
            QueueCore copy = new QueueCore(size >= capacity ? capacity * 2 : capacity, singleConsumer);
            for (int i = head; i < tail; i++) {
                copy.items[i - head] = items[i % capacity];
            }
            copy.setIndices(0, size);
            copy.state |= state & CLOSED;
            next = copy;
        }
        return next;
    }
}
