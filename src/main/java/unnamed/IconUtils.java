/*
 * Builds an Icon whose adaptive bitmap comes from the given content URI, through
 * Icon.createWithAdaptiveBitmapContentUri.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconUtils {
    public static Icon createAdaptiveIcon(Uri uri) {
        Icon createWithAdaptiveBitmapContentUri;
        createWithAdaptiveBitmapContentUri = Icon.createWithAdaptiveBitmapContentUri(uri);
        return createWithAdaptiveBitmapContentUri;
    }
}
