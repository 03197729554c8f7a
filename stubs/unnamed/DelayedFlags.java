// Stand-in for kotlinx.coroutines EventLoopImplBase's _isCompleted flag (renamed): non-zero once the loop has completed.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DelayedFlags {
    public static final AtomicIntegerFieldUpdater<DelayedFlags> flags = AtomicIntegerFieldUpdater.newUpdater(DelayedFlags.class, "completed");
    public volatile int completed;
}
