package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The info key's answer for a film (ServerSettingSaver): a Jellyfin item (name given) plays its local trailer
 * when the server has one; otherwise the title (a VOD-by-month title comes as id, name null) is looked up on
 * TMDB for its trailer's video-site key (MediaFetchCoroutine kind 5), whose streams (the default kind) play,
 * the video with its separate audio track; with neither, the guide says that no trailer was found.
 */
suspend fun showMovieNotification(vm: TvViewModel, context: Context, id: String, name: String?) {
    val local = if (name != null) JellyfinClient.getTrailerUrl(id) else null
    if (local != null) {
        vm.playStream(local, "Trailer: $name", null)
        return
    }
    val title = name ?: id
    val streams = try {
        val key = fetchMedia(title, 5) as String?
        if (key != null) fetchMedia(key, 6) as StreamUrls? else null
    } catch (e: Exception) {
        Log.w("tvx.trailer", "trailer lookup failed for $title", e)
        null
    }
    if (streams != null) {
        vm.playStream(streams.videoUrl, "Trailer: $title", streams.audioUrl)
    } else {
        vm.selectedEpg.value = "Trailer nije pronađen: $title"
    }
}

/** Runs MediaFetchCoroutine of the kind on the IO dispatcher: its answer for the query. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchMedia(query: String, kind: Int): Any? =
    withContext(Dispatchers.IO, MediaFetchCoroutine(query, null, kind) as suspend CoroutineScope.() -> Any?)
