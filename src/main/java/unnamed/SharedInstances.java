/*
 * Holds one shared EmptyPool and one shared DefaultPool, both created when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
    public static final EmptyPool emptyPool = new EmptyPool();
    public static final DefaultPool defaultPool = new DefaultPool();
}
