// Stand-in for coil.ImageLoader (renamed): images are not loaded, the loader only keeps its context.
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }
}
