package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The live player's disposable effect (PlayerErrorView), keyed on the player: puts a
 * PlayerEventListener on it over the screen's states and counters. Disposing it cancels the
 * listener's pending reconnect and retry, takes it off and releases the player (PlayerHandle).
 */
public final class PlayerErrorCallback implements ComposeFunction {
    public final ExoPlayer player;
    public final AtomicInteger retryCount;
    public final StateHolder readyState;
    public final StateHolder loadingState;
    public final Handler handler;
    public final AtomicInteger stallCount;
    public final String url;
    public final StateHolder mediaState;
    public final AtomicInteger errorCount;
    public final StateHolder errorState;

    public PlayerErrorCallback(ExoPlayer player, AtomicInteger retryCount, StateHolder readyState, StateHolder loadingState, Handler handler, AtomicInteger stallCount, String url, StateHolder mediaState, AtomicInteger errorCount, StateHolder errorState) {
        this.player = player;
        this.retryCount = retryCount;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.stallCount = stallCount;
        this.url = url;
        this.mediaState = mediaState;
        this.errorCount = errorCount;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object effectScope) {
        ValueBox reconnect = new ValueBox();
        ValueBox retry = new ValueBox();
        // hasFirstFrame is the ready state, isBuffering the loading state, usingHls the media
        // state; 404s are counted on the stall counter.
        PlayerEventListener listener = new PlayerEventListener(retryCount, player, (MutableState) readyState, (MutableState) loadingState, reconnect, handler,
                errorCount, url, (MutableState) mediaState, stallCount, (MutableState) errorState, retry);
        player.addListener(listener);
        PlayerHandle handle = new PlayerHandle(retry, player, listener, null, true, null, url, handler);
        return (Runnable) () -> {
            PlayerErrorView.cancelPending(reconnect, handler);
            handle.dispose();
        };
    }
}
