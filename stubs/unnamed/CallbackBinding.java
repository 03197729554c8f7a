// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable (renamed): the callback is in the registrar's stack while the lifecycle is started.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Has no cancel(), unlike the androidx.activity class, which is also a Cancellable, so only
 * ON_DESTROY detaches this observer.
 */
public final class CallbackBinding implements LifecycleEventObserver {
    private final BackCallbackRegistrar registrar;
    private final Lifecycle lifecycle;
    private final BackCallback callback;

    public CallbackBinding(BackCallbackRegistrar registrar, Lifecycle lifecycle, BackCallback callback) {
        this.registrar = registrar;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registrar.callbacks.add(this.callback);
        } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            this.registrar.callbacks.remove(this.callback);
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.lifecycle.removeObserver(this);
                this.callback.cancellables.remove(this);
            }
        } else {
            return;
        }
        this.registrar.updateEnabledCallbacks();
    }
}
