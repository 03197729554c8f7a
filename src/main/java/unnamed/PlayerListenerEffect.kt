package unnamed

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Disposable effect of PlayerScreen, keyed on the player: puts a PlayerErrorListener on it, which
 * mirrors buffering, playing and errors into the screen's states and retries what can be retried.
 * Disposing it keeps the watch position (saved locally, or reported to Jellyfin as stopped) and
 * releases the player.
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
        val listener = PlayerErrorListener(retryCount, loadingState, errorState, playingState, audioFallback, player, url, ValueBox<Any?>(), handler)
        player.addListener(listener)
        return Runnable {
            handler.removeCallbacksAndMessages(null)
            player.removeListener(listener)
            keepPosition()
            player.release()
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
