// Stand-in for R8 name hc2: a named holder of a library internal (PoolFactory default kind); nothing in the app reads it.
package unnamed;

public final class hc2 {
    public final String name;

    public hc2(String name) {
        this.name = name;
    }
}
