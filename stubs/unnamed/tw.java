// Stand-in for a renamed coroutine-scope interface (no members used).
package unnamed;

public interface tw {
}
