// Stand-in for R8 name jo1: coil's cached bitmap entry; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class jo1 {
    public final android.graphics.Bitmap a;
    public final java.util.Map b;
    public final int c;

    public jo1(android.graphics.Bitmap a, java.util.Map b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
