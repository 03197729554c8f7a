// Stand-in for datatransport's SynchronizationGuard.CriticalSection (renamed).
package unnamed;

public interface Computation {
    Object execute();
}
