// Stand-in for a renamed library type handed to ItemAnimator (the cache's directory/file system side).
package unnamed;

public interface Callback {
}
