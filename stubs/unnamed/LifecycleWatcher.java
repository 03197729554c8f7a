// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed): told each lifecycle event.
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
