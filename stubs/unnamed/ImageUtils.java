// Stand-in for coil's utils holder (renamed): the bitmap configs that allow transformations.
package unnamed;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ImageUtils() {
    }
}
