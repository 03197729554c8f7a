/*
 * A player listener that keeps the player screen's observable state in step with ExoPlayer and
 * drives reconnection. Loading and playback-state callbacks trigger early or delayed reconnects
 * after the first frame. Errors are sorted into three kinds: stuck buffering, HTTP 404 and other
 * failures. Each kind gets its own retry limit and delay, posted on the shared handler. Two
 * ValueBox slots hold the pending delayed runnables so each can be cancelled before a new one is
 * posted. The counters are shared with the reconnect and retry tasks.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerEventListener implements Player.Listener {
    public final AtomicInteger errorCount;
    public final ExoPlayer player;
    public final AtomicInteger retryCount;
    public final MutableState hasFirstFrame;
    public final MutableState isBuffering;
    public final ValueBox pendingReconnect;
    public final Handler handler;
    public final ValueBox retryTask;
    public final String url;
    public final MutableState usingHls;
    public final AtomicInteger notFoundCount;
    public final MutableState errorMessage;

    public PlayerEventListener(AtomicInteger atomicInteger, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, ValueBox pendingReconnect, Handler handler, AtomicInteger atomicInteger2, String str, MutableState mutableState3, AtomicInteger atomicInteger3, MutableState mutableState4, ValueBox valueBox) {
        this.retryCount = atomicInteger;
        this.player = exoPlayer;
        this.hasFirstFrame = mutableState;
        this.isBuffering = mutableState2;
        this.pendingReconnect = pendingReconnect;
        this.handler = handler;
        this.errorCount = atomicInteger2;
        this.url = str;
        this.usingHls = mutableState3;
        this.notFoundCount = atomicInteger3;
        this.errorMessage = mutableState4;
        this.retryTask = valueBox;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onIsLoadingChanged(boolean z) {
        // Buffered milliseconds ahead of the playback position; the low-buffer check and the log
        // both use it.
        long bufferedPosition = player.getBufferedPosition() - player.getCurrentPosition();
        Log.i("tvx.player", "isLoading=" + z + " state=" + player.getPlaybackState() + " hasFirstFrame=" + PlayerErrorView.isReady(hasFirstFrame) + " usingHls=" + PlayerErrorView.isReady(usingHls) + " bufAhead=" + bufferedPosition + "ms");
        // reconnect ahead of time when loading stopped with less than five seconds buffered
        if (!z && player.getPlaybackState() == 3 && ((Boolean) hasFirstFrame.getValue()).booleanValue() && player.getPlayWhenReady() && !((Boolean) usingHls.getValue()).booleanValue() && bufferedPosition < 5000) {
            retryCount.incrementAndGet();
            Log.i("tvx.player", "proactive reconnect (low buffer) retry=" + retryCount.get());
            DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = MediaSourceFactory.errorPolicy;
            this.player.setMediaSource(MediaSourceFactory.create(14, url));
            this.player.prepare();
        }
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        String str;
        Handler handler = this.handler;
        ValueBox valueBox = this.pendingReconnect;
        // ExoPlayer state constants are mapped to names for the log only. Unknown values are
        // logged as their number.
        if (i == 1) {
            str = "IDLE";
        } else if (i == 2) {
            str = "BUFFERING";
        } else if (i == 3) {
            str = "READY";
        } else if (i != 4) {
            str = String.valueOf(i);
        } else {
            str = "ENDED";
        }
        Log.i("tvx.player", "state=" + str + " hasFirstFrame=" + PlayerErrorView.isReady(hasFirstFrame) + " retry=" + retryCount.get());
        // The UI buffering flag follows state 2 exactly and is cleared on every other state.
        isBuffering.setValue(Boolean.valueOf(i == 2));
        // Buffering that happens after the first frame while playing schedules a ReconnectTask 2
        // seconds later, replacing any pending one. Any other transition cancels the pending
        // reconnect, so recovering to READY within 2 seconds avoids the reconnect.
        if (i == 2 && ((Boolean) hasFirstFrame.getValue()).booleanValue() && player.getPlayWhenReady()) {
            PlayerErrorView.cancelPending(valueBox, handler);
            ReconnectTask reconnectTask = new ReconnectTask(player, errorCount, retryCount, url, hasFirstFrame, usingHls);
            valueBox.value = reconnectTask;
            handler.postDelayed(reconnectTask, 2000);
            return;
        }
        PlayerErrorView.cancelPending(valueBox, handler);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
        int i = playbackException.errorCode;
        String message = playbackException.getMessage();
        Throwable cause = playbackException.getCause();
        String message2 = cause != null ? cause.getMessage() : null;
        int i2 = retryCount.get();
        StringBuilder sb = new StringBuilder("onPlayerError url=");
        String str = this.url;
        sb.append(str);
        sb.append(" code=");
        sb.append(i);
        sb.append(" msg=");
        LogMessage.appendParts(sb, message, " cause=", message2, " retry=");
        sb.append(i2);
        Log.e("tvx.player", sb.toString(), playbackException.getCause());
        Throwable cause2 = playbackException.getCause();
        boolean z = false;
        String causeMessage;
        // Stuck buffering is detected by a case-insensitive substring in the cause's message. It
        // reconnects at once and skips all error counting.
        boolean isStuck = (cause2 == null || (causeMessage = cause2.getMessage()) == null) ? false : StringUtils.contains(causeMessage, "stuck buffering", false);
        int i3 = playbackException.errorCode;
        boolean z2 = i3 == 3003;
        if (isStuck) {
            retryCount.incrementAndGet();
            Log.i("tvx.player", "stuck reconnect retry=" + retryCount.get());
            DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = MediaSourceFactory.errorPolicy;
            this.player.setMediaSource(MediaSourceFactory.create(14, str));
            this.player.prepare();
            return;
        }
        // Code 2004 is ExoPlayer's bad-HTTP-status IO error. Only then is the cause chain searched
        // for the response code.
        if (i3 == 2004) {
            z = true;
        }
        String str2 = "Playback error";
        if (z) {
            // look for the HTTP status code along the cause chain
            Throwable cause3 = playbackException.getCause();
            Integer num = null;
            while (true) {
                if (cause3 == null) {
                    break;
                } else if (cause3 instanceof HttpDataSource.InvalidResponseCodeException) {
                    num = Integer.valueOf(((HttpDataSource.InvalidResponseCodeException) cause3).responseCode);
                    break;
                } else {
                    cause3 = cause3.getCause();
                }
            }
            // A 404 shows the message but retries quietly, up to 3 times at 500 ms. For example,
            // on the 4th consecutive 404 the count becomes 4 and nothing is scheduled. A 404 also
            // never counts toward errorCount.
            if (num != null && num.intValue() == 404) {
                MutableState mutableState = errorMessage;
                String message3 = playbackException.getMessage();
                mutableState.setValue(message3 != null ? message3 : "Playback error");
                int incrementAndGet = notFoundCount.incrementAndGet();
                Log.i("tvx.player", "404 shown, background retry attempt=" + incrementAndGet + "/3");
                if (incrementAndGet <= 3) {
                    RetryTask retryTask2 = new RetryTask(0, player, str);
                    // Any previously posted retry is removed first, so at most one retry runnable
                    // is pending in retryTask.
                    if (((Runnable) retryTask.value) != null) {
                        handler.removeCallbacks((Runnable) retryTask.value);
                    }
                    DelayedRunnable delayedRunnable = new DelayedRunnable(retryTask2, 3);
                    retryTask.value = delayedRunnable;
                    handler.postDelayed(delayedRunnable, 500);
                    return;
                }
                return;
            }
        }
        int incrementAndGet2 = errorCount.incrementAndGet();
        Log.i("tvx.player", "error attempt=" + incrementAndGet2 + " usingHls=" + PlayerErrorView.isReady(usingHls) + " isUnrecognized=" + z2 + " isHttpError=" + z + " code=" + playbackException.errorCode);
        // After 8 failed attempts the listener stops retrying and publishes a final message. Code
        // 4001 becomes the fixed key "hardware_limit"; other codes use the exception message, or
        // "Playback error" when it has none.
        if (incrementAndGet2 > 8) {
            MutableState mutableState2 = errorMessage;
            if (playbackException.errorCode == 4001) {
                str2 = "hardware_limit";
            } else {
                String message4 = playbackException.getMessage();
                if (message4 != null) {
                    str2 = message4;
                }
            }
            mutableState2.setValue(str2);
            return;
        }
        // linear backoff, capped at three seconds
        long j = incrementAndGet2 * 500L;
        if (j > 3000L) {
            j = 3000L;
        }
        // The retry task receives the HTTP-error and code-3003 flags together with the HLS state,
        // so the next attempt can depend on the failure kind.
        ErrorRetryTask errorRetryTask = new ErrorRetryTask(z, this.player, this.url, z2, this.usingHls);
        if (((Runnable) retryTask.value) != null) {
            handler.removeCallbacks((Runnable) retryTask.value);
        }
        DelayedRunnable delayedRunnable2 = new DelayedRunnable(errorRetryTask, 3);
        retryTask.value = delayedRunnable2;
        handler.postDelayed(delayedRunnable2, j);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onRenderedFirstFrame() {
        Log.i("tvx.player", "onRenderedFirstFrame retry=" + retryCount.get());
        // A rendered frame clears the error and the 404 counter. retryCount and errorCount are
        // left unchanged here.
        hasFirstFrame.setValue(Boolean.TRUE);
        isBuffering.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        notFoundCount.set(0);
    }
}
