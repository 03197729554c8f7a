// Stand-in for R8 name w51: coil's MemoryCache.Value; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class w51 {
    public final android.graphics.Bitmap a;
    public final java.util.Map b;

    public w51(android.graphics.Bitmap a, java.util.Map b) {
        this.a = a;
        this.b = b;
    }
}
