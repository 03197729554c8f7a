// Stand-in for R8 name na0: coil's MemoryCache weak/strong store; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface na0 {
    void d(v51 key, android.graphics.Bitmap bitmap, java.util.Map extras);

    w51 i(v51 key);

    void j(int level);

    void l();
}
