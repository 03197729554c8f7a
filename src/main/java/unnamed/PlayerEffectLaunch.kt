package unnamed

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects of PlayerScreen for subtitles. Kind 9 fills the track list: the subtitles the
 * request brought, or else the Jellyfin item's subtitle streams. Kind 10 downloads the text of the
 * selected track (MediaFetchCoroutine kind 3; null while loading, when none is selected, or when the
 * download fails).
 *
 * Written in Kotlin because it reads JellyfinClient's Result-returning suspend functions.
 */
class PlayerEffectLaunch private constructor(
    private val kind: Int,
    private val subtitles: List<*>?,
    private val contentId: String?,
    private val tracksState: MutableState,
    private val selectedState: MutableState,
    private val subtitleTextState: MutableState?
) : BinaryLambda {

    constructor(
        subtitles: List<*>?,
        contentId: String?,
        tracksState: MutableState,
        selectedState: MutableState,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, subtitles, contentId, tracksState, selectedState, null)

    constructor(
        tracksState: MutableState,
        selectedState: MutableState,
        subtitleTextState: MutableState,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, null, null, tracksState, selectedState, subtitleTextState)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { if (kind == 9) loadTracks() else loadText() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun loadTracks() {
        val given = subtitles.orEmpty()
        val tracks = when {
            given.isNotEmpty() -> given
            !contentId.isNullOrBlank() -> JellyfinClient.getSubtitleTracks(contentId).getOrElse { e ->
                Log.w("tvx.player", "Subtitle tracks: ${e.message}")
                emptyList()
            }
            else -> emptyList()
        }
        tracksState.value = tracks
        // A selection past the new list means no subtitles.
        if ((selectedState.value as Number).toInt() >= tracks.size) {
            selectedState.value = -1
        }
    }

    private suspend fun loadText() {
        val textState = subtitleTextState ?: return
        textState.value = null
        val tracks = tracksState.value as List<*>
        val track = tracks.getOrNull((selectedState.value as Number).toInt()) as SubtitleTrack? ?: return
        // MediaFetchCoroutine kind 3: only a successful, non-blank body counts as subtitle text.
        textState.value = try {
            fetchMediaValue(track.url, 3) as String
        } catch (e: Exception) {
            Log.w("tvx.player", "Subtitles: ${e.message}")
            null
        }
    }
}
