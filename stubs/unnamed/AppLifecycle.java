// Stand-in for androidx.lifecycle.Lifecycle (renamed).
package unnamed;

public abstract class AppLifecycle {
    protected final java.util.ArrayList<LifecycleWatcher> observers = new java.util.ArrayList<>();

    /**
     * A duplicate observer is added twice, unlike LifecycleRegistry.
     */
    public void addObserver(LifecycleWatcher observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }
}
