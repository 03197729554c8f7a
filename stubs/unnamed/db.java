// Stand-in for R8 name db: coil's weak memory cache; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface db {
    void i(v51 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size);
}
