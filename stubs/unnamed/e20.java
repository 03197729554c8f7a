// Stand-in for R8 name e20: coil's Dimension.Undefined; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class e20 extends r51 {
    public static final e20 q = new e20();

    private e20() {
    }
}
