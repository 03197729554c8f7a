// Stand-in for R8 name d: a build flag holder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class d {
    public static boolean a;

    private d() {
    }
}
