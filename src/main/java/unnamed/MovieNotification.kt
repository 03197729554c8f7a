package unnamed

import android.content.Context

/**
 * The info key's answer for a film (ServerSettingSaver): a Jellyfin item (name given) plays its
 * local trailer when the server has one; otherwise the guide says that no trailer was found.
 * The TMDB/YouTube path for VOD-by-month titles (name null) belongs to the trailers job.
 */
suspend fun showMovieNotification(vm: TvViewModel, context: Context, id: String, name: String?) {
    val trailer = if (name != null) JellyfinClient.getTrailerUrl(id) else null
    if (trailer != null) {
        vm.playStream(trailer, "Trailer: $name", null)
    } else {
        vm.selectedEpg.value = "Trailer nije pronađen: " + (name ?: id)
    }
}
