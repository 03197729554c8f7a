package unnamed

import android.content.Context
import java.time.ZoneId

/** The application context of the view model. */
val TvViewModel.context: Context
    get() = TvViewModel.applicationOf(this)

/**
 * Once the first groups of a refresh are on screen, the guide keeps its place only while the
 * group it points at still exists; otherwise it goes back to the first group.
 */
fun TvViewModel.onPlaylistLoaded() {
    val rows = (groups.value as List<*>).size +
        (if (SettingsPrefs.hasJellyfinCredentials(context)) 1 else 0) +
        (if (hasVodHistory()) 1 else 0)
    if ((navState.value as NavigationState).selectedGroupIndex >= rows) {
        resetNav()
    }
}

/** The same as onPlaylistLoaded, for a refresh of several playlists. */
fun TvViewModel.onPlaylistsLoaded() = onPlaylistLoaded()

/**
 * Loads the guide at url for the channels on screen (RadioStationLoader's EPG load, laid out in the
 * app's time zone) and puts it into the groups that wait for it (their channels show the loading row).
 */
@Suppress("UNCHECKED_CAST")
suspend fun TvViewModel.loadEpg(url: String) {
    EpgZone.ZONE = SettingsPrefs.getAppTimezone(context)?.let { runCatching { ZoneId.of(it) }.getOrNull() }
        ?: ZoneId.systemDefault()
    val shown = groups.value as List<ChannelGroup>
    val built = RadioStationLoader(PlaylistResult(FestParser.recordsOf(shown), url), 3).invoke(null) as List<ChannelGroup>
    groups.value = FestParser.withGuide(groups.value as List<ChannelGroup>, built)
}
