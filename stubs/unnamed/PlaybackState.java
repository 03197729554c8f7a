// Stand-in for a renamed library state interface (ActiveState is one of its values; no members used).
package unnamed;

public interface PlaybackState {
}
