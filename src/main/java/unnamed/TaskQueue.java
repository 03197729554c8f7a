/*
 * A lock-free wrapper around a chain of QueueCore segments. The current segment is read and
 * swapped atomically through Unsafe at a field offset found once in the static initializer.
 * Whenever a segment reports that it is full or frozen, add, close and removeFirst move the
 * pointer to the next segment and retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class TaskQueue {
    public static final AtomicReferenceFieldUpdater updater;
    public static final long curOffset;
    private volatile Object _cur$volatile;

    static {
        // The updater and the raw Unsafe offset refer to the same field. All reads and swaps in
        // this class go through the Unsafe offset.
        AtomicReferenceFieldUpdater fieldUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
        updater = fieldUpdater;
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            curOffset = unsafe.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // Any failure during reflection is rethrown unchecked, which aborts class
            // initialization.
            throw sneakyThrow(th);
        }
    }

    public TaskQueue() {
        // The first segment holds 8 slots.
        this._cur$volatile = new QueueCore(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            updater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            QueueCore core = (QueueCore) unsafe.getObjectVolatile(this, curOffset);
            // A result of 0 means the task was stored, 1 means this segment can take no more and
            // the next one must be used, and 2 means the queue is closed, so false is returned.
            int result = core.addLast(runnable);
            if (result != 0) {
                if (result == 1) {
                    // current core is full or frozen: move on to its successor
                    QueueCore nextCore = core.next();
                    while (true) {
                        Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                        // The loop ends once this thread installs the next segment or sees that
                        // another thread already moved past the old one. Either way, the outer
                        // loop re-reads the pointer and tries again.
                        if (unsafe2.compareAndSwapObject(this, curOffset, core, nextCore) || unsafe2.getObjectVolatile(this, curOffset) != core) {
                            break;
                        }
                    }
                } else if (result == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            updater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            QueueCore core = (QueueCore) unsafe.getObjectVolatile(this, curOffset);
            // A segment that closes successfully ends the call. Otherwise the pointer moves to the
            // next segment, and closing is retried there.
            if (core.close()) {
                return;
            }
            QueueCore next = core.next();
            while (true) {
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                if (unsafe2.compareAndSwapObject(this, curOffset, core, next) || unsafe2.getObjectVolatile(this, curOffset) != core) {
                    break;
                }
            }
        }
    }

    public final int size() {
        updater.getClass();
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        QueueCore core = (QueueCore) unsafe.getObjectVolatile(this, curOffset);
        core.getClass();
        long j = QueueCore.STATE.get(core);
        // tail minus head, masked to the index range
        return 0x3fffffff & ((int) ((1152921503533105152L & j) >> 30) - (int) (1073741823 & j));
    }

    public final Object removeFirst() {
        while (true) {
            updater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            QueueCore core = (QueueCore) unsafe.getObjectVolatile(this, curOffset);
            Object item = core.removeFirstOrNull();
            // Only the frozen sentinel causes a retry on the next segment. Any other result,
            // including null from an empty segment, is returned to the caller as is.
            if (item != QueueCore.REMOVE_FROZEN) {
                return item;
            }
            QueueCore next = core.next();
            while (true) {
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                if (unsafe2.compareAndSwapObject(this, curOffset, core, next) || unsafe2.getObjectVolatile(this, curOffset) != core) {
                    break;
                }
            }
        }
    }

    /**
     * A checked Throwable is rethrown without being declared, by casting it to the inferred
     * generic exception type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
