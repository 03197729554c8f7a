// Stand-in for javax.inject.Provider (renamed): get() gives the value.
package unnamed;

public interface ValueProvider {
    Object get();
}
