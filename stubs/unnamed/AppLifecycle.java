// Stand-in for androidx.lifecycle.Lifecycle (renamed).
package unnamed;

public abstract class AppLifecycle {
}
