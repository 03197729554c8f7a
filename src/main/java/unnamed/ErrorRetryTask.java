package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * A counted error's delayed retry (PlayerEventListener): loads the stream again. A stream whose
 * container was not recognised (3003) is tried as HLS from then on (the HLS fallback).
 */
public final class ErrorRetryTask implements Runnable {
    public final boolean httpError;
    public final ExoPlayer player;
    public final String url;
    public final boolean unrecognized;
    public final MutableState usingHls;

    public ErrorRetryTask(boolean httpError, ExoPlayer player, String url, boolean unrecognized, MutableState usingHls) {
        this.httpError = httpError;
        this.player = player;
        this.url = url;
        this.unrecognized = unrecognized;
        this.usingHls = usingHls;
    }

    @Override
    public void run() {
        if (unrecognized && !PlayerErrorView.isReady(usingHls)) {
            Log.i("tvx.player", "unrecognized container, retrying as HLS");
            usingHls.setValue(Boolean.TRUE);
        }
        player.setMediaSource(MediaSourceFactory.create(url, PlayerErrorView.isReady(usingHls)));
        player.prepare();
    }
}
