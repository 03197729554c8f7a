package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jellyfin browsing, chosen by kind. 21 opens a library (subject: LibraryItem) as the first list:
 * series become FolderEntry rows, everything else playable StreamEntry rows. 22 opens a series
 * (subject: FolderEntry) as the list of its seasons (SeasonEntry rows, carrying the series id). 23 searches
 * (subject: the query text).
 * showingGuide is set while the server is asked; a failure's message goes to selectedEpg.
 */
class ContentLoadTask(
    private val viewModel: TvViewModel,
    private val subject: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showingGuide.value = true
        viewModel.selectedEpg.value = null
        try {
            when (kind) {
                21 -> openLibrary(subject as LibraryItem)
                22 -> openSeries(subject as FolderEntry)
                23 -> search(subject as String)
            }
        } finally {
            viewModel.showingGuide.value = false
        }
    }

    private suspend fun openLibrary(library: LibraryItem) {
        val sort = viewModel.sortOption.value as SortOption
        val series = library.collectionType.trim().equals("tvshows", ignoreCase = true)
        val page = if (series) JellyfinClient.getSeriesItemsJson(library.id, sort, LIBRARY_LIMIT)
            else JellyfinClient.getItemsPage(LIBRARY_LIMIT, sort, library.id, "Movie")
        page.mapCatching { org.json.JSONObject(it).optJSONArray("Items") ?: org.json.JSONArray() }.fold(
            onSuccess = { items ->
                val rows = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.filter { it.optString("Id").isNotEmpty() }.map { item ->
                    val id = item.optString("Id")
                    val name = item.optString("Name", "Bez naziva")
                    // UserData: the resume point and played flag, in ticks like the runtime (playItem compares them).
                    val (resumeTicks, played) = JellyfinClient.parseUserData(item)
                    val year = item.optInt("ProductionYear", 0).takeIf { it > 0 }
                    val genres = JellyfinClient.formatGenres(item)
                    fun count(field: String) = item.optInt(field, -1).takeIf { it >= 0 }
                    if (series) FolderEntry(id, name, year, genres, count("ChildCount"), count("RecursiveItemCount"))
                    else StreamEntry(StreamInfo(id, name, resumeTicks, item.optLong("RunTimeTicks", 0L).takeIf { it > 0 }, played, year, genres))
                }
                viewModel.vodPage.value = listOf(JellyfinBrowseFrame(rows, null, 6))
            },
            onFailure = { e -> viewModel.selectedEpg.value = e.message ?: "Jellyfin library could not be loaded" },
        )
    }

    /** Videoteka's search: the hits (MediaItem: films, series, episodes) become vodGenre, the first one selected. */
    private suspend fun search(query: String) {
        JellyfinClient.searchItems(query).fold(
            onSuccess = { hits ->
                viewModel.vodGenreIndex.value = 0
                viewModel.vodGenre.value = hits
            },
            onFailure = { e -> viewModel.selectedEpg.value = e.message ?: "Jellyfin search failed" },
        )
    }

    private suspend fun openSeries(series: FolderEntry) {
        JellyfinClient.getSeasons(series.id).fold(
            onSuccess = { seasons ->
                val rows = seasons.map { SeasonEntry(it.id, it.name) }
                val pages = viewModel.vodPage.value as List<*>
                viewModel.vodPage.value = pages + JellyfinBrowseFrame(rows, series.id, 4)
            },
            onFailure = { e -> viewModel.selectedEpg.value = e.message ?: "Jellyfin series could not be loaded" },
        )
    }

    private companion object {
        // The first page of a library, as for series (getSeriesItems asks for 80).
        const val LIBRARY_LIMIT = 80
    }
}
