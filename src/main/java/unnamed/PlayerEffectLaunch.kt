package unnamed

import android.util.Log
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Request

/**
 * Launched effects of PlayerScreen for subtitles. Kind 9 fills the track list: the subtitles the
 * request brought, or else the Jellyfin item's subtitle streams. Kind 10 downloads the text of the
 * selected track (null while loading, when none is selected, or when the download fails).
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
        textState.value = withContext(Dispatchers.IO) { download(track.url) }.getOrElse { e ->
            Log.w("tvx.player", "Subtitles: ${e.message}")
            null
        }
    }

    // Only a successful, non-blank body counts as subtitle text.
    private fun download(url: String): Result<String> = runCatching {
        val request = Request.Builder().url(url.trim()).cacheControl(CacheControl.FORCE_NETWORK).build()
        JellyfinClient.httpConfig.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            when {
                !response.isSuccessful -> throw Exception("Titlovi HTTP ${response.code}")
                text.isBlank() -> throw Exception("Prazan odgovor titlova")
                else -> text
            }
        }
    }
}
