// Stand-in for a renamed library clock interface.
package unnamed;

public interface TimeSource {
    long currentTime();
}
