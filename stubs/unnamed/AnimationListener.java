// Stand-in for a renamed library type handed to ItemAnimator (the cache's cleanup dispatcher side).
package unnamed;

public interface AnimationListener {
}
