// Stand-in for R8 name gr2: coil's bitmap helpers; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class gr2 {
    private gr2() {
    }

    /** The bitmap's allocation size in bytes. */
    public static int q(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
