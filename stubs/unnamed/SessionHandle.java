// Stand-in for SaveableStateRegistry.Entry (renamed): unregisters a value provider.
package unnamed;

public interface SessionHandle {
    void unregister();
}
