// Stand-in for R8 name xx1: Compose's structural equality policy holder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class xx1 {
    public static final Object n = new Object();

    private xx1() {
    }
}
