// Stand-in for SaveableStateRegistry.Entry (renamed; one of its names): unregisters a value provider.
package unnamed;

public interface Registration {
    void unregister();
}
