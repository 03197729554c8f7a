package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.MimeTypes;

/**
 * Builds the player's media source for a stream URL, fetched over HTTP with the shared load-error
 * policy. The type comes from the URL (.m3u8 plays as HLS) unless HLS is asked for.
 */
public final class MediaSourceFactory {
    public static final DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();

    private MediaSourceFactory() {
    }

    /** defaultsMask is the caller's default-argument mask (14: only the url given). */
    public static BaseMediaSource create(int defaultsMask, String url) {
        return create(url, false);
    }

    /** hls true plays the URL as an HLS playlist whatever its name (the live player's fallback). */
    public static BaseMediaSource create(String url, boolean hls) {
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        MediaItem.Builder item = new MediaItem.Builder().setUri(url);
        if (hls) {
            item.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        return (BaseMediaSource) new DefaultMediaSourceFactory(dataSourceFactory).setLoadErrorHandlingPolicy(errorPolicy)
                .createMediaSource(item.build());
    }

    /** The live player's first "using HLS" flag: whether the URL names an HLS playlist. */
    public static Boolean initialMediaState(String url) {
        return url != null && url.toLowerCase(java.util.Locale.ROOT).split("[?#]")[0].endsWith(".m3u8");
    }
}
