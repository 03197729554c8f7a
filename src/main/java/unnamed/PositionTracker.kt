/*
 * Saves the playback position every 10 seconds until the coroutine is cancelled. With a blank
 * remote id it saves position and duration locally, or returns at once if local saving is off.
 * Otherwise it reports playback start with the initial position, then reports progress, passing
 * paused as the inverse of isPlaying.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.delay

class PositionTracker(
    private val remoteId: String,
    private val player: ExoPlayer,
    private val saveLocally: Boolean,
    private val context: Context,
    private val localKey: String,
    private val initialPosition: ObservableValue<Long>
) {
    suspend fun run() {
        if (StringUtils.isBlank(remoteId)) {
            if (!saveLocally) return
            // Store the position locally every 10 seconds
            while (true) {
                delay(10000L)
                ComposeUtils.saveWatchPosition(context, localKey, player.currentPosition, player.duration)
            }
        }

        JellyfinClient.reportPlaybackStart(remoteId, initialPosition.value)

        // Report the position every 10 seconds
        while (true) {
            delay(10000L)
            JellyfinClient.reportProgress(remoteId, player.currentPosition, !player.isPlaying)
        }
    }
}
