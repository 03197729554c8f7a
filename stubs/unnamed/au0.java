// Stand-in for R8 name au0: material3 RippleDefaults (n: its RippleAlpha).
package unnamed;

public final class au0 {
    public static final dt1 n = new dt1(0.16f, 0.1f, 0.08f, 0.1f);

    private au0() {
    }
}
