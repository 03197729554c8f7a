// Stand-in for R8 name ee1: coil's Options; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

/**
 * Stores each of its fifteen constructor arguments, unchanged, in the final field of the same
 * name.
 */
public final class ee1 {
    public final android.content.Context a;
    public final android.graphics.Bitmap.Config b;
    public final android.graphics.ColorSpace c;
    public final v32 d;
    public final wv1 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final ej0 j;
    public final i92 k;
    public final cg1 l;
    public final fl m;
    public final fl n;
    public final fl o;

    public ee1(android.content.Context a, android.graphics.Bitmap.Config b, android.graphics.ColorSpace c, v32 d, wv1 e, boolean f,
            boolean g, boolean h, String i, ej0 j, i92 k, cg1 l, fl m, fl n, fl o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
