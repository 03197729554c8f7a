// Stand-in for androidx.compose.runtime.SnapshotStateKt's derived-state thread locals (renamed).
package unnamed;

public final class ContextProvider {
    /** The derived-state observers (a Registry) of the current thread. */
    public static final ThreadLocalSlot REGISTRY_SLOT = new ThreadLocalSlot();
    /** The nesting level of derived-state calculations of the current thread. */
    public static final ThreadLocalSlot SCOPE_SLOT = new ThreadLocalSlot();

    private ContextProvider() {
    }
}
