package unnamed

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * What the players' listener effects return (PlayerSetupLambda for PlayerScreen, PlayerErrorCallback
 * for the live player): disposing it cancels the listener's pending
 * retry, takes the listener off the player, keeps the watch position (saved locally, or reported to
 * Jellyfin as stopped; not for live streams) and releases the player.
 *
 * Kotlin because JellyfinClient's suspend functions return Result, which Java cannot call.
 */
class PlayerHandle(
    private val pendingRetry: ValueBox<Any?>,
    private val player: ExoPlayer,
    private val listener: Player.Listener,
    private val contentId: String?,
    private val isLive: Boolean,
    private val context: Context?,
    private val url: String,
    private val handler: Handler
) : Runnable {

    override fun run() = dispose()

    fun dispose() {
        (pendingRetry.value as? Runnable)?.let { handler.removeCallbacks(it) }
        player.removeListener(listener)
        keepPosition()
        player.release()
    }

    private fun keepPosition() {
        if (isLive) return
        val position = player.currentPosition
        if (contentId.isNullOrBlank()) {
            ComposeUtils.saveWatchPosition(context!!, url, position, player.duration)
            return
        }
        val itemId: String = contentId
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) { JellyfinClient.reportPlaybackStop(itemId, position) }
    }
}
