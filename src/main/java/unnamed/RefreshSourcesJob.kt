/*
 * Reloads a TvViewModel's channel groups and guide data in stages, publishing each stage's
 * grouping so the screen fills before the slower steps finish. It resets loading state and guide
 * caches, optionally deletes guide cache files, then reads the guide URL and the enabled
 * playlists. With no enabled playlist it works from one fallback URL. Otherwise it runs four
 * passes over the playlists: a quick fetch, a fresh fetch, a read from the files directory, and a
 * pass that attaches guide data. Fetching runs on Dispatchers.IO and parsing mostly on
 * Dispatchers.Default, while results go to the view model's groups value and error text goes to
 * selectedCategory.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be run as a
 * coroutine body. clearCache decides whether guide cache files on disk are deleted first.
 */
class RefreshSourcesJob(
    private val viewModel: TvViewModel,
    private val clearCache: Boolean
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: TvViewModel, clearCache: Boolean, completion: Continuation<*>?) : this(viewModel, clearCache)

    /**
     * Delegates to the no-argument invoke, so both call forms run the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Set first so the later loading checks see true until a list has been published.
        viewModel.loading.value = true
        viewModel.selectedCategory.value = null

        // Forget any guide data loaded earlier
        XmlTvTimeUtils.clearCache()
        EpgDownloader.lastUrl = ""
        EpgDownloader.lastStartMillis = 0L
        EpgDownloader.lastEpg = emptyMap<Any?, Any?>()

        if (clearCache) {
            val filesDir = viewModel.context.filesDir
            // Each delete is wrapped in runCatching so a failed delete does not stop the refresh.
            // If listFiles returns null, the safe call skips the loop.
            runCatching { File(filesDir, "tvx_epg.bin").delete() }
            runCatching {
                filesDir.listFiles(EpgCacheFileFilter())?.forEach { it.delete() }
            }
        }

        val prefs = viewModel.context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE)
        // A missing or null guide URL becomes "", which is passed to every parse below.
        val epgUrl = prefs.getString("epg_url", "") ?: ""

        // Keeps only enabled entries with a non-blank URL, in stored order, and that order decides
        // the order of categories from different playlists.
        val playlists = (TvxHelpers.loadPlaylists(viewModel.context) as List<PlaylistEntry>)
            .filter { it.url.isNotBlank() && it.enabled }

        if (playlists.isEmpty()) {
            // Tries m3u_url first and the active playlist's URL second, each trimmed and dropped
            // if empty. For example, an m3u_url of "  " trims to empty, so the active playlist's
            // URL is used.
            val fallback = prefs.getString("m3u_url", null)?.trim()?.takeIf { it.isNotEmpty() }
                ?: TvxHelpers.getActivePlaylist(viewModel.context)?.url?.trim()?.takeIf { it.isNotEmpty() }
            val m3uUrl = if (fallback.isNullOrBlank()) "" else fallback

            // A null fetch skips publishing, but the files-directory read below still runs.
            val content = withContext(Dispatchers.IO) { M3UFetcher(viewModel.context, m3uUrl).fetch() }
            if (content != null) {
                val parsed = withContext(Dispatchers.Default) { FestParser.parseMedia(content, m3uUrl, epgUrl) }
                TvViewModel.groupsOf(viewModel).value =
                    withContext(Dispatchers.Default) { FestParser.organizeByCategories(parsed) }
                // Loading is cleared after the category grouping is shown and before
                // onPlaylistLoaded, whose result is then replaced by groupChannels.
                TvViewModel.loadingOf(viewModel).value = false
                withContext(Dispatchers.IO) { viewModel.onPlaylistLoaded() }
                TvViewModel.groupsOf(viewModel).value = FestParser.groupChannels(parsed)
            }

            // Load the copy kept in the app's files directory
            val cached = try {
                val filesDir = TvViewModel.applicationOf(viewModel).filesDir
                withContext(Dispatchers.Default) { FestParser.readCachedMedia(m3uUrl, filesDir, epgUrl) }
            } catch (error: Exception) {
                // The error text is only shown while nothing has cleared loading. Returning here
                // skips the guide steps.
                if (TvViewModel.loadingOf(viewModel).value as Boolean) {
                    viewModel.selectedCategory.value = error.message ?: "Failed to load playlist"
                    TvViewModel.loadingOf(viewModel).value = false
                }
                return
            }

            TvViewModel.groupsOf(viewModel).value = FestParser.groupChannels(cached)
            if (TvViewModel.loadingOf(viewModel).value as Boolean) {
                TvViewModel.loadingOf(viewModel).value = false
            }
            // Guide steps run only when the cached result names a guide URL that XmlTvTimeUtils
            // has not cached yet.
            if (cached.epgUrl.isBlank()) {
                return
            }
            if (XmlTvTimeUtils.hasCachedFor(cached.epgUrl)) {
                return
            }
            try {
                // The guide-aware grouping is published before loadEpg, and any exception leaves
                // the earlier list in place.
                TvViewModel.groupsOf(viewModel).value =
                    withContext(Dispatchers.Default) { FestParser.groupChannelsWithEpg(cached) }
                withContext(Dispatchers.IO) { viewModel.loadEpg(cached.epgUrl) }
            } catch (ignored: Exception) {
            }
            return
        }

        // First pass: quick grouping so something shows up early
        val categories = mutableListOf<ChannelGroup>()
        for (playlist in playlists) {
            // A null fetch skips only that playlist.
            val content = withContext(Dispatchers.IO) { M3UFetcher(viewModel.context, playlist.url).fetch() } ?: continue
            val parsed = withContext(Dispatchers.Default) { FestParser.parseMedia(content, playlist.url, epgUrl) }
            val order = SettingsPrefs.getGroupOrder(TvViewModel.applicationOf(viewModel), playlist.url)
            val groups = withContext(Dispatchers.Default) { FestParser.organizeByCategories(parsed) }
            categories.addAll(
                SettingsPrefs.applyGroupOrder(groups, order).map { group -> group.withPlaylistName(playlist.name) }
            )
        }

        if (categories.isNotEmpty()) {
            TvViewModel.groupsOf(viewModel).value = categories
            TvViewModel.loadingOf(viewModel).value = false
        }

        if (categories.isNotEmpty()) {
            // onPlaylistsLoaded and the second pass run only when the first pass produced groups.
            withContext(Dispatchers.IO) { viewModel.onPlaylistsLoaded() }

            // Second pass: full grouping
            val refreshed = mutableListOf<ChannelGroup>()
            for (playlist in playlists) {
                val content = withContext(Dispatchers.IO) {
                    M3UFetcher(viewModel.context, playlist.url).fetchFresh()
                } ?: continue
                val parsed = withContext(Dispatchers.Default) { FestParser.parseMedia(content, playlist.url, epgUrl) }
                val order = SettingsPrefs.getGroupOrder(TvViewModel.applicationOf(viewModel), playlist.url)
                val groups = FestParser.groupChannels(parsed)
                refreshed.addAll(
                    SettingsPrefs.applyGroupOrder(groups, order).map { group -> group.withPlaylistName(playlist.name) }
                )
            }
            // If no fresh fetch succeeded, the first-pass list stays shown.
            if (refreshed.isNotEmpty()) {
                TvViewModel.groupsOf(viewModel).value = refreshed
            }
        }

        // Third pass: load each playlist from the files directory, remembering the first failure
        val loaded = mutableListOf<Pair<PlaylistEntry, PlaylistResult>>()
        val cachedGroups = mutableListOf<ChannelGroup>()
        var firstError: String? = null

        // Failures are caught per playlist so the others still load. The loaded list keeps
        // successful results for the last pass.
        for (playlist in playlists) {
            try {
                val url = playlist.url
                val filesDir = TvViewModel.applicationOf(viewModel).filesDir
                val parsed = withContext(Dispatchers.Default) { FestParser.readCachedMedia(url, filesDir, epgUrl) }
                loaded.add(Pair(playlist, parsed))
                val order = SettingsPrefs.getGroupOrder(TvViewModel.applicationOf(viewModel), playlist.url)
                val groups = FestParser.groupChannels(parsed)
                cachedGroups.addAll(
                    SettingsPrefs.applyGroupOrder(groups, order).map { group -> group.withPlaylistName(playlist.name) }
                )
            } catch (error: Exception) {
                if (firstError == null) {
                    // A playlist "News" failing with message "timeout" records "News: timeout".
                    // Later failures are not recorded.
                    firstError = "${playlist.name}: ${error.message}"
                }
            }
        }

        // Published even when empty, replacing the lists from earlier passes.
        TvViewModel.groupsOf(viewModel).value = cachedGroups

        // The error shows only if every playlist failed. With three playlists where two fail,
        // nothing is shown.
        if (cachedGroups.isEmpty() && firstError != null) {
            viewModel.selectedCategory.value = firstError
        }

        if (TvViewModel.loadingOf(viewModel).value as Boolean) {
            TvViewModel.loadingOf(viewModel).value = false
        }

        // Last pass: attach guide data where it isn't cached yet
        val finalGroups = mutableListOf<ChannelGroup>()
        // Holds the first guide URL that still needs loading, so loadEpg runs at most once.
        var epgSource = ""

        for ((playlist, parsed) in loaded) {
            val needsEpg = parsed.epgUrl.isNotBlank() && !XmlTvTimeUtils.hasCachedFor(parsed.epgUrl)
            val groups = try {
                if (needsEpg) {
                    withContext(Dispatchers.Default) { FestParser.groupChannelsWithEpg(parsed) }
                } else {
                    FestParser.groupChannels(parsed)
                }
            } catch (ignored: Exception) {
                // If guide grouping throws, the plain grouping is used for that playlist.
                FestParser.groupChannels(parsed)
            }
            // With playlists A (guide cached), B (guide x, uncached) and C (guide y, uncached),
            // epgSource becomes x.
            if (needsEpg && epgSource.isBlank()) {
                epgSource = parsed.epgUrl
            }
            finalGroups.addAll(
                SettingsPrefs.applyGroupOrder(
                    groups,
                    SettingsPrefs.getGroupOrder(TvViewModel.applicationOf(viewModel), playlist.url)
                ).map { group -> group.withPlaylistName(playlist.name) }
            )
        }

        // An empty result keeps the files-directory list from the third pass.
        if (finalGroups.isNotEmpty()) {
            TvViewModel.groupsOf(viewModel).value = finalGroups
        }

        if (epgSource.isNotBlank()) {
            withContext(Dispatchers.IO) { viewModel.loadEpg(epgSource) }
        }
    }
}
