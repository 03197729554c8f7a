// Stand-in for datatransport's EventStoreConfig (renamed): how old a stored event may get.
package unnamed;

public class EventStoreConfig {
    public final long maxAgeMs;

    public EventStoreConfig(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }
}
