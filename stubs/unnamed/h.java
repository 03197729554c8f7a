// Stand-in for R8 name h: coil's request defaults; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class h {
    public static final l00 a = new l00();

    private h() {
    }

    /** Whether the request may use an inexact size. */
    public static boolean a(nl0 request) {
        return request.n;
    }
}
