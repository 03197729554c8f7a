// Stand-in for androidx.lifecycle.LifecycleOwner (renamed). The real owners (activities) do not implement this name:
// callers that cast a real owner to it must use androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
