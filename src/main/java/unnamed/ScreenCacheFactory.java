/*
 * A cache factory tied to an Android context. Each transform builds a new cache sized from the
 * screen's larger dimension, and the same cache instance fills both slots of the returned holder.
 * Equality and hash code both depend only on the context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenCacheFactory implements CacheFactory {
    public final Context context;

    public ScreenCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenCacheFactory)) {
            return false;
        }
        return ComposeUtils2.areEqual(context, ((ScreenCacheFactory) obj).context);
    }

    @Override
    public final Object transform(CreationContext creationContext) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The larger side sets the size whatever the orientation. For example, 1080×1920 and
        // 1920×1080 both give 1920.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Cache2 cache2 = new Cache2(max);
        return new SizedCacheHolder(cache2, cache2);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }
}
