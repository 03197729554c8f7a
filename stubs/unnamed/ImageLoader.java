// Stand-in for coil.ImageLoader (renamed): images are not loaded, the loader only keeps its context.
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** memoryCacheLazy / diskCacheLazy: the image caches, made on first use. */
    public final kotlin.Lazy memoryCache = kotlin.LazyKt.lazy(MemoryCache::new);
    public final kotlin.Lazy diskCache = kotlin.LazyKt.lazy(this::newDiskCache);

    private DiskCache newDiskCache() {
        return new DiskCache(new java.io.File(context.getCacheDir(), com.example.tvx.CoilVodTrim.CACHE_DIR));
    }
}
