// Stand-in for the coroutine context a produceState/collectAsState call runs its producer in (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EffectContext {
    /** EmptyCoroutineContext: the producer runs in the composition's effect scope. */
    public static final EffectContext DEFAULT = new EffectContext(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
