package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jellyfin browsing, chosen by kind. 21 opens a library (subject: LibraryItem) as the first list:
 * series become FolderEntry rows, everything else playable StreamEntry rows. 22 opens a series
 * (subject: FolderEntry) as the list of its seasons (SeasonEntry rows, carrying the series id).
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
            }
        } finally {
            viewModel.showingGuide.value = false
        }
    }

    private suspend fun openLibrary(library: LibraryItem) {
        val sort = viewModel.sortOption.value as SortOption
        val items = if (library.collectionType.trim().equals("tvshows", ignoreCase = true)) {
            JellyfinClient.getSeriesItems(library.id, sort)
        } else {
            JellyfinClient.getItemsByCollectionType(LIBRARY_LIMIT, sort, library.id, library.collectionType)
        }
        items.fold(
            onSuccess = { list ->
                val rows = list.map { item ->
                    if (item.type == "Series") FolderEntry(item.id, item.name) else StreamEntry(StreamInfo(item.id, item.name, null, item.runtimeTicks, false))
                }
                viewModel.vodPage.value = listOf(JellyfinBrowseFrame(rows, null, 6))
            },
            onFailure = { e -> viewModel.selectedEpg.value = e.message ?: "Jellyfin library could not be loaded" },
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
