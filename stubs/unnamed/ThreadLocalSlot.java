// Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal (renamed).
package unnamed;

public final class ThreadLocalSlot {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void put(Object value) {
        local.set(value);
    }
}
