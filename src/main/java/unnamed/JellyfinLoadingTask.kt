/*
 * Runs one of four background jobs on the given coroutine scope, chosen by the kind passed at
 * construction, and reports every outcome through the view model's observable values rather than
 * by returning anything. The login job checks server and credentials from SettingsPrefs, reuses a
 * stored token and user id when both exist, and otherwise logs in and saves the new session. It
 * then loads the libraries, with showingGuide raised at the start and lowered on each exit. The
 * VOD job loads the catalog from the configured URLs and brackets the work with seriesLoading.
 */
package unnamed

import android.content.Context
import com.example.tvx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Each instance is bound to one kind, and invoking it dispatches once; for kind 0 the call never
 * returns on its own, because the update loop stops only when cancelled.
 */
class JellyfinLoadingTask(
    private val viewModel: TvViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // 0 update loop, 1 event collector, 2 Jellyfin login and libraries, any other the VOD lists.
    override suspend fun invoke(scope: CoroutineScope) = with(scope) {
        when (kind) {
            0 -> runUpdateLoop()
            1 -> runEventCollector()
            2 -> runPhaseOne()
            else -> runPhaseThree()
        }
    }

    // Refreshes the remote info once an hour
    suspend fun CoroutineScope.runUpdateLoop() {
        while (true) {
            // The fetch runs on the IO dispatcher so the network call does not block the caller's
            // thread, and any result other than UpdateAvailable leaves searchQuery untouched.
            val result = withContext(Dispatchers.IO) { fetchRemoteInfo(RemoteInfoSources.list) }
            if (result is UpdateAvailable) {
                viewModel.searchQuery.value = result.data
            }
            // 3,600,000 ms is 60 × 60 × 1000, one hour, counted from the end of each fetch, so the
            // time a fetch takes adds to the period.
            delay(3_600_000L)
        }
    }


    suspend fun CoroutineScope.runEventCollector() {
        // Suspends for as long as refreshCount keeps emitting, handing each value to a
        // ViewModelCollector built with the view model and 3.
        viewModel.refreshCount.collect(ViewModelCollector(viewModel, 3))
    }


    suspend fun CoroutineScope.runPhaseOne() {
        // showingGuide stays true while this runs; each return below resets it to false.
        viewModel.showingGuide.value = true
        // Clears any earlier message so a stale error is not shown during this attempt.
        viewModel.selectedEpg.value= null
        JellyfinClient.baseUrl =
            SettingsPrefs.jellyfinServerUrl(TvViewModel.applicationOf(viewModel)).trim().removeSuffix("/")

        val context: Context = TvViewModel.applicationOf(viewModel)
        val server = SettingsPrefs.jellyfinServerUrl(context).trim()
        val username = SettingsPrefs.jellyfinUsername(context).trim()
        val password = SettingsPrefs.jellyfinPassword(context)
        // The server is checked first, so with both server and credentials missing only the
        // not-set message shows. Username and password are tested with isBlank, so a password made
        // only of spaces also fails here.
        val error = when {
            server.isBlank() -> context.getString(R.string.jellyfin_not_set)
            username.isBlank() || password.isBlank() -> context.getString(R.string.jellyfin_enter_credentials)
            else -> null
        }
        if (error != null) {
            viewModel.selectedEpg.value = error
            viewModel.showingGuide.value = false
            return
        }

        // Both values come from the tvx_prefs file, and blank or whitespace-only values become
        // null, so if either one is absent a fresh login is forced.
        val token =
            TvViewModel.applicationOf(viewModel)
                .getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE)
                .getString("jellyfin_access_token", null)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        val userId =
            TvViewModel.applicationOf(viewModel)
                .getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE)
                .getString("jellyfin_user_id", null)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }

        if (token != null && userId != null) {
            // Reuse the stored session
            JellyfinClient.accessToken = token.trim().takeIf { it.isNotEmpty() }
            JellyfinClient.userId = userId.trim().takeIf { it.isNotEmpty() }
        } else {
            val login = JellyfinClient.login(
                SettingsPrefs.jellyfinUsername(TvViewModel.applicationOf(viewModel)),
                SettingsPrefs.jellyfinPassword(TvViewModel.applicationOf(viewModel))
            )
            // Persisting the token and user id lets the next run take the reuse branch.
            login.onSuccess {
                SettingsPrefs.saveJellyfinSession(TvViewModel.applicationOf(viewModel), it.token, it.userId)
            }
            // onFailure is inline, so this return leaves runPhaseOne entirely and skips the
            // library load.
            login.onFailure { e ->
                SettingsPrefs.clearJellyfinSession(TvViewModel.applicationOf(viewModel))
                viewModel.selectedEpg.value = e.message ?: "Jellyfin login failed"
                viewModel.vodFlag.value = true
                viewModel.showingGuide.value = false
                return
            }
        }

        JellyfinClient.getLibraries(SortOption.DATE_ADDED).fold(
            onSuccess = { viewModel.channelList.value = it },
            onFailure = { e ->
                val message = e.message ?: "Failed to load Jellyfin libraries"
                if (!message.contains("401") && !message.contains("token", ignoreCase = true)) {
                    viewModel.selectedEpg.value = message
                } else {
                    // A failure message containing 401 or "token", in any case, is treated as an
                    // expired session: the stored session is cleared and vodFlag is raised. Any
                    // other failure only shows its message.
                    SettingsPrefs.clearJellyfinSession(TvViewModel.applicationOf(viewModel))
                    viewModel.selectedEpg.value =
                        "Jellyfin session expired \u2014 please log in again in Settings."
                    viewModel.vodFlag.value = true
                }
            }
        )
        // Reached after either outcome of the library load, closing the showingGuide state opened
        // at the start.
        viewModel.showingGuide.value = false
    }


    suspend fun CoroutineScope.runPhaseThree() {
        val context =
            TvViewModel.applicationOf(viewModel)

        // seriesLoading brackets the load and pendingSeriesItem carries any error message, so both
        // are reset before it begins.
        viewModel.seriesLoading.value = true
        viewModel.pendingSeriesItem.value = null

        VodRepository.load(SettingsPrefs.vodUrls(context)).fold(
            onSuccess = { catalog ->
                viewModel.catalog = catalog
                if (!catalog.hasDates && viewModel.sortMode.value == SortMode.BY_DATE) {
                    // Date sorting needs dates, so a catalog without them falls back to genre
                    // before rebuildCatalog runs, and the rebuild uses the fallback mode.
                    viewModel.sortMode.value = SortMode.BY_GENRE
                }
                viewModel.rebuildCatalog()
            },
            onFailure = { e ->
                if (e is VodUnavailableException) {
                    // Marks VOD as unavailable in settings, then replaces navState with a copy
                    // built from null, zeros and false, followed by 0x7D as written.
                    SettingsPrefs.setVodUnavailable(context, true)
                    viewModel.navState.value = NavigationState.copy(viewModel.navState.value as NavigationState, null, 0, 0, 0, 0, 0L, false, 0x7D)
                } else {
                    viewModel.pendingSeriesItem.value = e.message ?: "Failed to load VOD list"
                }
            }
        )
        // Runs after either branch of the fold, so the loading flag is cleared on success and on
        // failure.
        viewModel.seriesLoading.value = false
    }


}
