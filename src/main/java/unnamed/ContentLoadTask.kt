package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jellyfin browsing, chosen by kind. 21 opens a library (subject: LibraryItem) as the first list:
 * series become FolderEntry rows, everything else playable StreamEntry rows (the pages parsed by
 * MediaFetchCoroutine kinds 2 and 1, or by getItemsByCollectionType for libraries of neither). 22 opens a series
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

    /** Films (MovieItem, parsed by MediaFetchCoroutine kind 1) or series (JellyfinSeries, kind 2) of the library's first page. */
    private suspend fun openLibrary(library: LibraryItem) {
        val sort = viewModel.sortOption.value as SortOption
        val series = library.collectionType.trim().equals("tvshows", ignoreCase = true)
        // Neither films nor series (home videos, music, photos): the item types its CollectionType names, as playable rows.
        if (!series && library.collectionType.isNotBlank() && !library.collectionType.trim().equals("movies", ignoreCase = true)) {
            JellyfinClient.getItemsByCollectionType(LIBRARY_LIMIT, sort, library.id, library.collectionType).fold(
                onSuccess = { items -> viewModel.vodPage.value = listOf(JellyfinBrowseFrame(items.map {
                    StreamEntry(StreamInfo(it.id, it.name, null, it.runtimeTicks, false, it.year, "")) }, null, 6)) },
                onFailure = { e -> viewModel.selectedEpg.value = e.message ?: "Jellyfin library could not be loaded" },
            )
            return
        }
        val page = if (series) JellyfinClient.getSeriesItemsJson(library.id, sort, LIBRARY_LIMIT)
            else JellyfinClient.getItemsPage(LIBRARY_LIMIT, sort, library.id, "Movie")
        page.mapCatching { fetchMediaValue(it, if (series) 2 else 1) }.fold(
            onSuccess = { parsed ->
                val rows = if (series) (parsed as List<*>).map {
                    val s = it as JellyfinSeries
                    FolderEntry(s.id, s.name, s.productionYear, s.genres, s.seasonCount, s.episodeCount)
                } else (parsed as ItemsPage).items.map {
                    // UserData: the resume point and played flag, in ticks like the runtime (playItem compares them).
                    val m = it as MovieItem
                    StreamEntry(StreamInfo(m.id, m.name, m.resumeTicks, m.runTimeTicks, m.played, m.year, m.genres))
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

/** MediaFetchCoroutine's answer for the query (JSON text or URL) of the kind: its value, or its failure thrown. */
suspend fun fetchMediaValue(query: String, kind: Int): Any? {
    val value = (fetchMedia(query, kind) as SuccessResult).value
    if (value is FailureResult) throw value.exception
    return value
}
