package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Disposable effect of PlayerScreen, keyed on the player: mirrors buffering, playing and errors
 * into the screen's states and retries what can be retried. A parser error is retried once with
 * audio disabled; HTTP 404 up to three times, 500 ms apart. Disposing it keeps the watch position
 * (saved locally, or reported to Jellyfin as stopped) and releases the player.
 *
 * Written in Kotlin because JellyfinClient's suspend functions return Result, which Java cannot
 * call.
 */
class PlayerListenerEffect(
    private val player: ExoPlayer,
    private val retryCount: AtomicInteger,
    private val loadingState: MutableState,
    private val errorState: MutableState,
    private val playingState: MutableState,
    private val audioFallback: AtomicBoolean,
    private val url: String,
    private val handler: Handler,
    private val contentId: String?,
    private val isLive: Boolean,
    private val context: Context
) : ComposeFunction {

    override fun invoke(effectScope: Any?): Any? {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playingState.value = isPlaying
            }

            override fun onPlaybackStateChanged(state: Int) {
                loadingState.value = state == Player.STATE_BUFFERING
                // Reaching ready clears a shown error and gives a later 404 three fresh attempts.
                if (state == Player.STATE_READY && errorState.value != null) {
                    errorState.value = null
                    retryCount.set(0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                onError(error)
            }
        }
        player.addListener(listener)
        return Runnable {
            handler.removeCallbacksAndMessages(null)
            player.removeListener(listener)
            keepPosition()
            player.release()
        }
    }

    private fun onError(error: PlaybackException) {
        val parserError = generateSequence<Throwable>(error) { it.cause }.any { it is ParserException }
        if (parserError && audioFallback.compareAndSet(false, true)) {
            Log.w("tvx.player", "Parser error, retrying with audio disabled: ${error.message}")
            val position = player.currentPosition
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
            player.seekTo(position)
            player.prepare()
            return
        }
        errorState.value = if (error.errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED) {
            "hardware_limit"
        } else {
            error.message ?: "Playback error"
        }
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            val status = generateSequence(error.cause) { it.cause }
                .filterIsInstance<HttpDataSource.InvalidResponseCodeException>().firstOrNull()?.responseCode
            // The error stays shown while a retry runs; reaching ready clears it.
            if (status == 404 && retryCount.incrementAndGet() <= 3) {
                Log.i("tvx.player", "404 on $url, retry ${retryCount.get()}/3")
                handler.postDelayed({ player.prepare() }, 500L)
            }
        }
    }

    private fun keepPosition() {
        if (isLive) return
        val position = player.currentPosition
        if (contentId.isNullOrBlank()) {
            ComposeUtils.saveWatchPosition(context, url, position, player.duration)
            return
        }
        val itemId: String = contentId
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) { JellyfinClient.reportPlaybackStop(itemId, position) }
    }
}
