// Stand-in for androidx.emoji2's font-loading runnable (renamed): no emoji font is bundled, so it loads nothing and lets its thread end.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitializeRunnable implements Runnable {
    public final Object loader;
    public final Scheduler callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitializeRunnable(Object loader, Scheduler callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.executor.shutdown();
    }
}
