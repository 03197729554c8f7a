// Stand-in for R8 name wo2: an integrity service provider; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class wo2 {
    public wo2() {
    }
}
