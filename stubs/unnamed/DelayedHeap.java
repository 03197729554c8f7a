// Stand-in for kotlinx.coroutines EventLoopImplBase.DelayedTaskQueue (renamed): the heap plus the time base of its tasks.
package unnamed;

public final class DelayedHeap extends HeapBase {
    public long clockBase;

    public DelayedHeap(long clockBase) {
        this.clockBase = clockBase;
    }
}
