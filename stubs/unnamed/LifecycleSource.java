// Stand-in for androidx.lifecycle.LifecycleOwner (renamed).
package unnamed;

public interface LifecycleSource {
    AppLifecycle getLifecycle();
}
