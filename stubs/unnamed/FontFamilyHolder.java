// Stand-in for a kotlinx.coroutines CoroutineScope built from a context (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FontFamilyHolder implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public FontFamilyHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
