package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The live player's disposable effect that runs a PlaybackStallWatchdog every 2 s on the handler
 * while the player lives; active once the first frame is shown (the ready state).
 */
public final class PlaybackWatchdog implements ComposeFunction {
    public final Handler handler;
    public final ExoPlayer player;
    public final AtomicInteger stallCount;
    public final AtomicInteger retryCount;
    public final String url;
    public final StateHolder readyState;

    public PlaybackWatchdog(Handler handler, ExoPlayer player, AtomicInteger stallCount, AtomicInteger retryCount, String url, StateHolder readyState) {
        this.handler = handler;
        this.player = player;
        this.stallCount = stallCount;
        this.retryCount = retryCount;
        this.url = url;
        this.readyState = readyState;
    }

    @Override
    public Object invoke(Object effectScope) {
        PlaybackStallWatchdog watchdog = new PlaybackStallWatchdog(player, new PlaybackProgress(-1L), new FrameProgress(-1), retryCount, stallCount,
                new FrameProgress(0), url, handler, (MutableState) readyState);
        handler.postDelayed(watchdog, 2000L);
        return (Runnable) () -> handler.removeCallbacks(watchdog);
    }
}
