/*
 * Holds one shared atomic reference that starts as the UNSET empty state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ProviderHolder2 {
    public static final AtomicReference current = new AtomicReference<>(EmptyState.UNSET);
}
