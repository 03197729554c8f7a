// Stand-in for R8 name da1: a library class used only as a class token (PoolFactory default kind).
package unnamed;

public final class da1 {
    private da1() {
    }
}
