// Stand-in for datatransport's Clock (renamed).
package unnamed;

public interface EventClock {
    long now();
}
