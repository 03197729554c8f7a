/*
 * Runs a periodic health check that reloads an ExoPlayer stream when playback freezes. A check
 * only runs while the isActive state reports ready and the player is in the ready state with
 * playWhenReady set. It then compares the current position and the rendered video frame count with
 * the values saved by the previous run. An unchanged position, an unchanged frame count, or 300
 * healthy checks in a row rebuilds the media source from the URL and prepares the player again.
 * The shared holders carry state between runs, and the task reposts itself on the handler, so one
 * post starts an endless loop.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackStallWatchdog implements Runnable {
    public final ExoPlayer $player;
    public final MutableState $isActive$delegate;
    public final Handler $h;
    /**
     * Position saved by the previous check, in ms, or -1 after a reset or while not playing.
     */
    public final PlaybackProgress $lastPos;
    /**
     * Frame count saved by the previous check, or -1 when there is no baseline.
     */
    public final FrameProgress $lastRenderedFrames;
    public final String $absoluteUrl;
    /**
     * Only ever reset to zero here, on each reload.
     */
    public final AtomicInteger $retryCount;
    /**
     * Incremented on every reload and shown in the log line.
     */
    public final AtomicInteger $freezeCount;
    /**
     * Counts healthy checks since the last reload or periodic refresh.
     */
    public final FrameProgress $healthCheckTick;

    public PlaybackStallWatchdog(
            ExoPlayer player,
            PlaybackProgress lastPos,
            FrameProgress lastRenderedFrames,
            AtomicInteger retryCount,
            AtomicInteger freezeCount,
            FrameProgress healthCheckTick,
            String absoluteUrl,
            Handler handler,
            MutableState isActive) {
        this.$player = player;
        this.$lastPos = lastPos;
        this.$lastRenderedFrames = lastRenderedFrames;
        this.$retryCount = retryCount;
        this.$freezeCount = freezeCount;
        this.$healthCheckTick = healthCheckTick;
        this.$absoluteUrl = absoluteUrl;
        this.$h = handler;
        this.$isActive$delegate = isActive;
    }

    @Override
    public final void run() {
        ExoPlayer player;
        boolean isActive = PlayerErrorView.isReady(this.$isActive$delegate);
        PlaybackProgress lastPos = this.$lastPos;
        FrameProgress lastRenderedFrames = this.$lastRenderedFrames;
        // 3 is the player's ready state
        if (isActive && (player = this.$player).getPlaybackState() == 3 && player.getPlayWhenReady()) {
            long currentPosition = player.getCurrentPosition();
            DecoderCounters videoDecoderCounters = player.getVideoDecoderCounters();
            // This is -1 when there are no video decoder counters. Stored frames are only ever
            // non-negative, so a -1 here never matches them in the video-freeze test.
            int renderedFrames = videoDecoderCounters != null ? videoDecoderCounters.renderedOutputBufferCount : -1;
            long bufferedPosition = player.getBufferedPosition();
            long loggedLastPos = lastPos.position;
            Log.i("tvx.player", "health pos=" + currentPosition + "ms buf=" + bufferedPosition + "ms lastPos=" + loggedLastPos + "ms frames=" + renderedFrames + " lastFrames=" + lastRenderedFrames.count);
            long lastPosition = lastPos.position;
            String url = this.$absoluteUrl;
            FrameProgress healthCheckTick = this.$healthCheckTick;
            AtomicInteger retryCount = this.$retryCount;
            AtomicInteger freezeCount = this.$freezeCount;
            // Audio freeze means the position has not moved since the last check, e.g. 2000 ms
            // then 2000 ms again. Requiring a value above 0 skips the first check after a reset,
            // where the saved value is -1.
            if (lastPosition > 0 && currentPosition == lastPosition) {
                retryCount.set(0);
                freezeCount.incrementAndGet();
                healthCheckTick.count = 0;
                Log.i("tvx.player", "audio freeze (pos stuck at " + currentPosition + "ms): reconnect retry=" + freezeCount.get());
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = MediaSourceFactory.errorPolicy;
                // Rebuilds the media source from the same URL and prepares again. Resetting both
                // baselines to -1 afterwards makes the next check only record new values.
                player.setMediaSource(MediaSourceFactory.create(14, url));
                player.prepare();
                lastPos.position = -1L;
                lastRenderedFrames.count = -1;
            } else {
                int lastFrames = lastRenderedFrames.count;
                // Video freeze means the position moved but the frame count did not, e.g. 120
                // frames on both checks. The non-negative tests skip this when no baseline exists
                // yet.
                if (lastPosition >= 0 && lastFrames >= 0 && renderedFrames == lastFrames) {
                    retryCount.set(0);
                    freezeCount.incrementAndGet();
                    healthCheckTick.count = 0;
                    Log.i("tvx.player", "video freeze (frames stuck at " + renderedFrames + "): reconnect retry=" + freezeCount.get());
                    DefaultLoadErrorHandlingPolicy loadErrorPolicy = MediaSourceFactory.errorPolicy;
                    player.setMediaSource(MediaSourceFactory.create(14, url));
                    player.prepare();
                    lastPos.position = -1L;
                    lastRenderedFrames.count = -1;
                } else if (currentPosition > 0) {
                    lastPos.position = currentPosition;
                    // Keeps the earlier frame count when this check had no decoder counters.
                    if (renderedFrames >= 0) {
                        lastRenderedFrames.count = renderedFrames;
                    }
                    int tick = healthCheckTick.count + 1;
                    healthCheckTick.count = tick;
                    // At one check every two seconds, 300 healthy checks is about ten minutes.
                    // After that the source is reloaded even though nothing froze.
                    if (tick >= 300) {
                        healthCheckTick.count = 0;
                        retryCount.set(0);
                        freezeCount.incrementAndGet();
                        Log.i("tvx.player", "periodic decoder refresh retry=" + freezeCount.get());
                        DefaultLoadErrorHandlingPolicy loadErrorPolicy = MediaSourceFactory.errorPolicy;
                        player.setMediaSource(MediaSourceFactory.create(14, url));
                        player.prepare();
                        lastPos.position = -1L;
                        lastRenderedFrames.count = -1;
                    }
                }
            }
        } else {
            // While not playing, the baselines are dropped, so time spent paused is not later read
            // as a freeze; the tick counter is left as it is.
            lastPos.position = -1L;
            lastRenderedFrames.count = -1;
        }
        // Reschedules itself every two seconds
        this.$h.postDelayed(this, 2000L);
    }
}
