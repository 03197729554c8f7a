// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed): keeps the last event handled for its owner.
package unnamed;

public class LifecycleStateRegistry extends AppLifecycle {
    public final LifecycleSource owner;
    public LifecycleEvent lastEvent;

    public LifecycleStateRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        this.lastEvent = event;
    }
}
