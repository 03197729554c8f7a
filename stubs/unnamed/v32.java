// Stand-in for R8 name v32: coil's Size; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class v32 {
    public final r51 a;
    public final r51 b;

    public v32(r51 a, r51 b) {
        this.a = a;
        this.b = b;
    }
}
