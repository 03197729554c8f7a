// G3 helper: lets a real kotlinx.coroutines.CoroutineScope pass where the renamed scope types are expected.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements LaunchScope {
    public final kotlinx.coroutines.CoroutineScope delegate;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof LaunchScope)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
