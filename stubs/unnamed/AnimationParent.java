// Stand-in for a renamed animation owner (the transition an animated value belongs to); carried, not read.
package unnamed;

public interface AnimationParent {
}
