// Stand-in for R8 name m60: a pooled object of a library internal (PoolFactory kind 2); nothing in the app reads it.
package unnamed;

public final class m60 {
    public m60() {
    }
}
