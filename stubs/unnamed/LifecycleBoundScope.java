// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (renamed): a scope cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleBoundScope implements LifecycleEventObserver, kotlinx.coroutines.CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    /**
     * Unlike the real scope, construction does not cancel the context when the lifecycle is
     * already destroyed, and there is no step that adds this as an observer.
     */
    public LifecycleBoundScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(this.coroutineContext, null);
        }
    }
}
