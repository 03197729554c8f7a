// Stand-in for a renamed library pool with nothing in it (shared through SharedInstances).
package unnamed;

public class EmptyPool {
}
