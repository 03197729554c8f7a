// Stand-in for R8 name i: coil's configs that allow transformations; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class i {
    public static final Object[] a = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    private i() {
    }

    /** isAssetUri(uri): a file: uri whose first path segment is android_asset. */
    public static boolean c(android.net.Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(StringUtils.firstOrNull(uri.getPathSegments()));
    }
}
