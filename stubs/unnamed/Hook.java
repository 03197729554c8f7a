// Stand-in for androidx.compose.runtime.DerivedStateObserver (renamed).
package unnamed;

public interface Hook {
    void start(Object derivedState);

    void done(Object derivedState);
}
