// Stand-in for androidx.lifecycle's LifecycleOwner (renamed; no members used).
package unnamed;

public interface LifecycleHolder {
}
