// Stand-in for kotlinx.coroutines.Dispatchers (renamed): hands on to the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }

    /** DefaultScheduler's instance and its scheduler. */
    public static final Dispatchers INSTANCE = new Dispatchers();
    public final SchedulerConfig scheduler = new SchedulerConfig();
}
