package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** Builds the player's media source for a stream URL, fetched over HTTP with the shared load-error policy. */
public final class MediaSourceFactory {
    public static final DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();

    private MediaSourceFactory() {
    }

    /** defaultsMask is the caller's default-argument mask (14: only the url given). */
    public static BaseMediaSource create(int defaultsMask, String url) {
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        return (BaseMediaSource) new DefaultMediaSourceFactory(dataSourceFactory).setLoadErrorHandlingPolicy(errorPolicy)
                .createMediaSource(MediaItem.fromUri(url));
    }
}
