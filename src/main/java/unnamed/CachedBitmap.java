/*
 * Immutable holder that pairs a bitmap with a map of extras and an integer id.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;
    public final int id;

    public CachedBitmap(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.extras = map;
        this.id = i;
    }
}
