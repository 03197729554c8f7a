package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posted by PlayerEventListener 2 s after playback fell back to buffering: if the player is still
 * buffering, the stream is loaded again from its URL (as HLS when the listener switched to it).
 */
public final class ReconnectTask implements Runnable {
    public final ExoPlayer player;
    public final AtomicInteger errorCount;
    public final AtomicInteger retryCount;
    public final String url;
    public final MutableState hasFirstFrame;
    public final MutableState usingHls;

    public ReconnectTask(ExoPlayer player, AtomicInteger errorCount, AtomicInteger retryCount, String url, MutableState hasFirstFrame, MutableState usingHls) {
        this.player = player;
        this.errorCount = errorCount;
        this.retryCount = retryCount;
        this.url = url;
        this.hasFirstFrame = hasFirstFrame;
        this.usingHls = usingHls;
    }

    @Override
    public void run() {
        if (player.getPlaybackState() != 2 || !player.getPlayWhenReady()) {
            return;
        }
        Log.i("tvx.player", "stuck buffering: reconnect retry=" + retryCount.incrementAndGet() + " errors=" + errorCount.get());
        player.setMediaSource(MediaSourceFactory.create(url, PlayerErrorView.isReady(usingHls)));
        player.prepare();
    }
}
