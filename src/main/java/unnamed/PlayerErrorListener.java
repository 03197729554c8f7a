/*
 * Player listener that mirrors the playing and buffering state into MutableState holders and
 * recovers from playback errors. A parser failure anywhere in the cause chain triggers a single
 * rebuild of the media source with audio tracks disabled, resuming at the same position. Other
 * errors set errorMessage. A bad-HTTP-status error whose cause chain holds a 404 response posts up
 * to three background retries on the handler, each delayed by 500 ms. Reaching the ready state
 * clears a shown error and resets the retry counter.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerErrorListener implements Player.Listener {
    public final AtomicInteger retryCount;
    public final MutableState buffering;
    public final MutableState errorMessage;
    public final MutableState isPlaying;
    public final AtomicBoolean audioFallback;
    public final ExoPlayer player;
    public final String mediaUrl;
    public final ValueBox retryHolder;
    public final Handler handler;

    public PlayerErrorListener(
        AtomicInteger retryCount,
        MutableState buffering,
        MutableState errorMessage,
        MutableState isPlaying,
        AtomicBoolean audioFallback,
        ExoPlayer player,
        String mediaUrl,
        ValueBox retryHolder,
        Handler handler) {
        this.retryCount = retryCount;
        this.buffering = buffering;
        this.errorMessage = errorMessage;
        this.isPlaying = isPlaying;
        this.audioFallback = audioFallback;
        this.player = player;
        this.mediaUrl = mediaUrl;
        this.retryHolder = retryHolder;
        this.handler = handler;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onIsPlayingChanged(boolean z) {
        this.isPlaying.setValue(z);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        boolean z = false;
        // State 2 is Player.STATE_BUFFERING; buffering is set to false for every other state.
        if (i == 2) {
            z = true;
        }
        this.buffering.setValue(z);
        // Only Player.STATE_READY (3) goes on to clear the error.
        if (i != 3) {
            return;
        }
        MutableState errorMessage = this.errorMessage;
        if (((String) errorMessage.getValue()) != null) {
            errorMessage.setValue(null);
            this.retryCount.set(0);
        }
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        // Walks the cause chain looking for a parser failure.
        Iterator it = ViewFinder.generate(playbackException, new IndexedFunction(8)).iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (((Throwable) it.next()) instanceof ParserException) {
                z = true;
                break;
            }
        }
        String str = this.mediaUrl;
        ExoPlayer exoPlayer = this.player;
        if (z) {
            AtomicBoolean atomicBoolean = this.audioFallback;
            // compareAndSet lets only the first parser error take this path; because audioFallback
            // is not reset here, later parser errors fall through to the error message below.
            if (atomicBoolean.compareAndSet(false, true)) {
                String message = playbackException.getMessage();
                Log.w("tvx.player", "Parser error, retrying with audio disabled: " + message);
                // The position is read before setMediaSource, which resets the playback position,
                // so that seekTo can resume where the failure happened.
                long currentPosition = exoPlayer.getCurrentPosition();
                // Track type 1 is audio, which is disabled here as the log line says.
                exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(1, true).build());
                DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = MediaSourceFactory.errorPolicy;
                exoPlayer.setMediaSource(MediaSourceFactory.create(14, str));
                exoPlayer.seekTo(currentPosition);
                exoPlayer.prepare();
                return;
            }
        }
        // Error code 4001 becomes the fixed key hardware_limit; otherwise the exception message is
        // shown, or "Playback error" when that message is null.
        this.errorMessage.setValue(playbackException.errorCode == 4001 ? "hardware_limit" : playbackException.getMessage() == null ? "Playback error" : playbackException.getMessage());
        // Code 2004 is PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS; the loop takes the
        // response code from the first InvalidResponseCodeException in the cause chain and leaves
        // num null if there is none.
        if (playbackException.errorCode == 2004) {
            Throwable cause = playbackException.getCause();
            Integer num = null;
            while (true) {
                if (cause == null) {
                    break;
                }
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    num = Integer.valueOf(((HttpDataSource.InvalidResponseCodeException) cause).responseCode);
                    break;
                }
                cause = cause.getCause();
            }
            if (num != null && num.intValue() == 404) {
                AtomicInteger atomicInteger = this.retryCount;
                // incrementAndGet makes attempts 1, 2 and 3 post a retry; the fourth 404 raises
                // the counter to 4 and posts nothing until the ready state resets it to 0.
                if (atomicInteger.incrementAndGet() <= 3) {
                    Log.i("tvx.player", "404 shown, background retry attempt=" + atomicInteger.get() + "/3");
                    IndexedRunnable retry = new IndexedRunnable(16, exoPlayer, str);
                    this.retryHolder.value = retry;
                    this.handler.postDelayed(retry, 500L);
                }
            }
        }
    }
}
