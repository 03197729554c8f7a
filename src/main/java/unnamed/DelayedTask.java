/*
 * A Runnable scheduled by nanoTime and kept in a DelayedHeap, whose slot is recorded in index.
 * schedule adds the task while holding the task's lock and then the heap's lock. dispose takes the
 * same locks in the same order, removes the task from its heap and marks it with the removed
 * symbol. After that mark, schedule returns 2 and setHeap refuses to reattach the task.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    @Override
    public final void dispose() {
        // Takes the task lock first, then the heap lock, matching schedule's order. A second
        // dispose returns at once. removeAt relies on index still naming this task's slot.
        synchronized (this) {
            Object obj = this._heap;
            Symbol removed = HomeScreenKt.removedTaskSymbol;
            if (obj == removed) {
                return;
            }
            HeapBase heapBase = obj instanceof DelayedHeap ? (DelayedHeap) obj : null;
            if (heapBase != null) {
                synchronized (heapBase) {
                    Object current = this._heap;
                    HeapBase currentHeap = current instanceof HeapBase ? (HeapBase) current : null;
                    if (currentHeap != null) {
                        heapBase.removeAt(this.index);
                    }
                    DelayedHeap delayedHeap = (DelayedHeap) heapBase;
                }
            }
            this._heap = removed;
        }
    }

    /**
     * Returns 0 after adding the task. Returns 1 without adding when DelayedFlags.flags reads
     * non-zero for delayedFlags. Returns 2 when the task was already disposed.
     */
    public final int schedule(long now, DelayedHeap delayedHeap, DelayedFlags delayedFlags) {
        synchronized (this) {
            if (this._heap == HomeScreenKt.removedTaskSymbol) {
                return 2;
            }
            synchronized (delayedHeap) {
                DelayedTask[] tasks = delayedHeap.array;
                DelayedTask first = tasks != null ? tasks[0] : null;
                if (DelayedFlags.flags.get(delayedFlags) != 0) {
                    return 1;
                }
                // clockBase only moves forward. On an empty heap it becomes now; otherwise it
                // becomes min(now, head time) when that is later. Example: base 100, head 150, now
                // 200 gives a new base of 150.
                if (first == null) {
                    delayedHeap.clockBase = now;
                } else {
                    long firstTime = first.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - delayedHeap.clockBase > 0) {
                        delayedHeap.clockBase = now;
                    }
                }
                long time = this.nanoTime;
                long clockBase = delayedHeap.clockBase;
                // A task due before clockBase is clamped to it, so nanoTime 90 with base 150
                // becomes 150. Signs of differences are used instead of direct comparisons so
                // ordering survives nanoTime wraparound.
                if (time - clockBase < 0) {
                    this.nanoTime = clockBase;
                }
                delayedHeap.addImpl(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        // Orders by the sign of the difference, so earlier times sort first even across
        // wraparound.
        long diff = this.nanoTime - task.nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap heap) {
        if (this._heap != HomeScreenKt.removedTaskSymbol) {
            this._heap = heap;
            return;
        }
        // Attaching a heap to a disposed task is rejected through AppLog.fail.
        AppLog.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
