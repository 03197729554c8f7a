package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONArray

/**
 * Start-up work of the guide, chosen by kind. Kind 1 loads the DVR server's list of recorded
 * channels into CatchupChannels (catch-up is offered only for them); on failure the list stays as
 * it was. arity is that of the coroutine body (2) and is not used.
 */
class InitRoutine(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            return
        }
        try {
            CatchupChannels.tvgIds = withContext(Dispatchers.IO) { fetchEnabledChannels() }
        } catch (e: Exception) {
            Log.w("tvx.catchup", "Catch-up channel list not loaded: ${e.message}")
        }
    }

    // GET /api/enabled-channels: a JSON array of {"tvgId": "..."}; blank ids are dropped.
    private fun fetchEnabledChannels(): Set<String> {
        val request = Request.Builder().url(ENABLED_CHANNELS_URL).get().build()
        EpgSchedule.DEFAULT_CONFIG.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw Exception("DVR /api/enabled-channels nije uspio (HTTP ${response.code})")
            }
            val array = JSONArray(response.body?.string().orEmpty())
            val ids = LinkedHashSet<String>()
            for (i in 0 until array.length()) {
                val id = array.optJSONObject(i)?.optString("tvgId")?.trim().orEmpty()
                if (id.isNotEmpty()) {
                    ids.add(id)
                }
            }
            return ids
        }
    }

    private companion object {
        const val ENABLED_CHANNELS_URL = "http://media-server.example:8787/api/enabled-channels"
    }
}
