// Stand-in for the CoroutineScope rememberCoroutineScope makes (renamed): a main-dispatcher scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder implements LaunchScope {
    private final kotlinx.coroutines.CoroutineScope scope = Composer.Effects.newMainScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public void cancel() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
