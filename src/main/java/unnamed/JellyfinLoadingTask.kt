package unnamed

import android.content.Context
import com.example.tvx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class JellyfinLoadingTask(
    private val viewModel: TvViewModel,
) {

    // Refreshes the remote info once an hour
    suspend fun CoroutineScope.runUpdateLoop() {
        while (true) {
            // A failed fetch keeps the previous remoteInfo and is retried after the delay.
            val result = withContext(Dispatchers.IO) { fetchRemoteInfo(RemoteInfoSources.list) }
            if (result is FetchSuccess) {
                viewModel.remoteInfo.value = result.data
            }
            delay(3_600_000L)
        }
    }


    suspend fun CoroutineScope.runEventCollector() {
        viewModel.events.collect(ViewModelCollector(viewModel, 3))
    }


    suspend fun CoroutineScope.runPhaseOne() {
        // selectedEpg stays true while this runs; each return below resets it to false.
        viewModel.selectedEpg.value = true
        viewModel.vodWatchedRef.value= null
        JellyfinClient.baseUrl =
            SettingsPrefs.jellyfinServerUrl(viewModel.application).trim().removeSuffix("/")

        val context: Context = viewModel.application
        val server = SettingsPrefs.jellyfinServerUrl(context).trim()
        val username = SettingsPrefs.jellyfinUsername(context).trim()
        val password = SettingsPrefs.jellyfinPassword(context)
        // A missing server is reported before missing credentials. The password is not trimmed, so
        // only an empty or whitespace-only one counts as missing.
        val error = when {
            server.isBlank() -> context.getString(R.string.jellyfin_not_set)
            username.isBlank() || password.isBlank() -> context.getString(R.string.jellyfin_enter_credentials)
            else -> null
        }
        if (error != null) {
            viewModel.vodWatchedRef.value = error
            viewModel.selectedEpg.value = false
            return
        }

        val token =
            viewModel.application
                .getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE)
                .getString("jellyfin_access_token", null)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        val userId =
            viewModel.application
                .getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE)
                .getString("jellyfin_user_id", null)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }

        // The stored session is reused only when both token and user id are non-empty; otherwise a
        // fresh login runs.
        if (token != null && userId != null) {
            // Reuse the stored session
            JellyfinClient.accessToken = token.trim().takeIf { it.isNotEmpty() }
            JellyfinClient.userId = userId.trim().takeIf { it.isNotEmpty() }
        } else {
            val login = JellyfinClient.login(
                SettingsPrefs.jellyfinUsername(viewModel.application),
                SettingsPrefs.jellyfinPassword(viewModel.application)
            )
            login.onSuccess {
                // Persisting the session lets the next run skip the login.
                SettingsPrefs.saveJellyfinSession(viewModel.application, it.token, it.userId)
            }
            // onFailure is inline, so this return leaves runPhaseOne and libraries are never
            // requested.
            login.onFailure { e ->
                SettingsPrefs.clearJellyfinSession(viewModel.application)
                viewModel.vodWatchedRef.value = e.message ?: "Jellyfin login failed"
                viewModel.loginRequired.value = true
                viewModel.selectedEpg.value = false
                return
            }
        }

        JellyfinClient.libraries(LibrarySort.DATE_ADDED).fold(
            onSuccess = { viewModel.jellyfinLibraries.value = it },
            onFailure = { e ->
                val message = e.message ?: "Failed to load Jellyfin libraries"
                if (!message.contains("401") && !message.contains("token", ignoreCase = true)) {
                    viewModel.vodWatchedRef.value = message
                } else {
                    SettingsPrefs.clearJellyfinSession(viewModel.application)
                    viewModel.vodWatchedRef.value =
                        "Jellyfin session expired \u2014 please log in again in Settings."
                    viewModel.loginRequired.value = true
                }
            }
        )
        viewModel.selectedEpg.value = false
    }


    suspend fun CoroutineScope.runPhaseThree() {
        val context =
            viewModel.application

        viewModel.seriesLoading.value = true
        viewModel.pendingSeriesItem.value = null

        VodRepository.load(SettingsPrefs.vodSources(context)).fold(
            onSuccess = { catalog ->
                viewModel.vodCatalog = catalog
                if (!catalog.hasDates && viewModel.vodSortMode.value == VodSortMode.BY_DATE) {
                    viewModel.vodSortMode.value = VodSortMode.BY_GENRE
                }
                viewModel.refreshVodList()
            },
            onFailure = { e ->
                if (e is VodUnavailableException) {
                    SettingsPrefs.setVodUnavailable(context, true)
                    viewModel.vodUiState.value = viewModel.vodUiState.value.copy(itemCount = 0)
                } else {
                    viewModel.pendingSeriesItem.value = e.message ?: "Failed to load VOD list"
                }
            }
        )
        // Reset after either outcome.
        viewModel.seriesLoading.value = false
    }


}
