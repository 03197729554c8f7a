// Stand-in for R8 name pa1: a pooled pair of a holder and a class token (PoolFactory default kind); nothing in the app reads it.
package unnamed;

public final class pa1 {
    public final hc2 holder;
    public final Class type;

    public pa1(hc2 holder, Class type) {
        this.holder = holder;
        this.type = type;
    }
}
