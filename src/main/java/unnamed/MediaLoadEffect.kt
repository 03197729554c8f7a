package unnamed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Launched effect of PlayerScreen that keeps the watch position while it plays. A Jellyfin item
 * (contentId set) is reported as started at the start position, then every 10 s with its position
 * and paused state. Any other stream that is not live has its position saved locally under its
 * url every 10 s.
 *
 * Written in Kotlin because JellyfinClient's suspend functions return Result, which Java cannot
 * call.
 */
class MediaLoadEffect(
    private val contentId: String?,
    private val player: ExoPlayer,
    private val isLive: Boolean,
    private val context: Context,
    private val url: String,
    private val startPositionState: MutableState,
    completion: Continuation<*>?
) : BinaryLambda {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { keepPosition() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun keepPosition() {
        if (contentId.isNullOrBlank()) {
            if (isLive) return
            while (true) {
                delay(10_000L)
                ComposeUtils.saveWatchPosition(context, url, player.currentPosition, player.duration)
            }
        }
        // A failed report is not retried; the next one follows after the wait.
        JellyfinClient.reportPlaybackStart(contentId, (startPositionState.value as Number).toLong())
        while (true) {
            delay(10_000L)
            JellyfinClient.reportProgress(contentId, player.currentPosition, !player.isPlaying)
        }
    }
}
