package unnamed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effect of PlayerScreen that keeps the watch position while it plays: runs a
 * PositionTracker for the Jellyfin item (contentId), or, when there is none, for the stream url,
 * saved locally unless the stream is live.
 */
class MediaLoadEffect(
    contentId: String?,
    player: ExoPlayer,
    isLive: Boolean,
    context: Context,
    url: String,
    startPositionState: MutableState,
    completion: Continuation<*>?
) : BinaryLambda {
    @Suppress("UNCHECKED_CAST")
    private val tracker = PositionTracker(contentId ?: "", player, !isLive, context, url, startPositionState as ObservableValue<Long>)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { tracker.run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
