// Stand-in for R8 name ju1: a token provider built from its parts; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class ju1 {
    public final wo2 a;
    public final qj1 b;
    public final eg c;
    public final gw1 d;
    public final hn1 e;

    public ju1(wo2 a, qj1 b, eg c, gw1 d, hn1 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
