// Stand-in for a renamed library default pool (shared through SharedInstances).
package unnamed;

public class DefaultPool {
}
