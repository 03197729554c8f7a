// Stand-in for androidx.lifecycle.LifecycleOwner under another name (what LocalLifecycleOwner holds).
package unnamed;

/** The host's LocalLifecycleOwner value is one, so it casts to both names the files use. */
public interface LifecycleHost extends LifecycleOwner {
}
