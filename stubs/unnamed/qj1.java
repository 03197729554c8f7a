// Stand-in for R8 name qj1: a keyed token; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class qj1 {
    public final int kind;

    public qj1(int kind) {
        this.kind = kind;
    }
}
