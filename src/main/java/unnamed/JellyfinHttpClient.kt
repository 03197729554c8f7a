package unnamed

import kotlin.Pair
import kotlin.Result
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Blocking requests to the Jellyfin server over JellyfinClient.httpConfig, which follows no
 * redirects. Every call returns a Result instead of throwing; JellyfinClient runs them on the IO
 * dispatcher.
 */
object JellyfinHttpClient {
    private const val CLIENT_HEADER =
        "MediaBrowser Client=\"Android TV Player\", Device=\"Firestick\", DeviceId=\"123456\", Version=\"1.0.0\""
    private val jsonType = "application/json".toMediaType()

    class TextResponse(val body: String)

    /** POST /Users/AuthenticateByName: CoroutineTask kind 3 (stores the token and user id in JellyfinClient). */
    fun login(username: String, password: String): Result<JellyfinSession> =
        when (val outcome = (CoroutineTask(username, password, null, 3).invokeSuspend(kotlin.Unit) as SuccessResult).value) {
            is FailureResult -> Result.failure(outcome.exception)
            else -> Result.success(outcome as JellyfinSession)
        }

    /**
     * GET with the session token. The body is returned as text, object or array alike; an HTML
     * page, an object that is not JSON, a non-2xx status or an empty body (or "{}" unless
     * allowEmptyObject) is a failure.
     */
    fun getJson(url: String, logTag: String, allowEmptyObject: Boolean): Result<String> =
        request(url, null, logTag).mapCatching { (response, text) ->
            val trimmed = text.trim()
            if (trimmed.isEmpty() || (!allowEmptyObject && trimmed == "{}")) {
                throw Exception("Prazan odgovor Jellyfin poslužitelja ($logTag)")
            }
            // An object goes through JellyfinClient's check (an HTML page, bad JSON); an array (LocalTrailers) as it is.
            if (!trimmed.startsWith("[")) {
                JellyfinClient.parseJsonResponse(response, trimmed, url).getOrThrow()
            }
            trimmed
        }

    fun getText(url: String): Result<TextResponse> =
        request(url, null, "Text").map { (_, text) -> TextResponse(text) }

    /** POST of a JSON body; any 2xx status, 204 included, is a success carrying the reply text. */
    fun postJson(url: String, body: String, logTag: String): Result<String> =
        request(url, body, logTag).map { (_, text) -> text }

    private fun request(url: String, jsonBody: String?, logTag: String): Result<Pair<Response, String>> =
        try {
            val builder = Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Authorization", CLIENT_HEADER + ", Token=\"" + JellyfinClient.requireAccessToken() + "\"")
            if (jsonBody != null) {
                builder.post(jsonBody.toRequestBody(jsonType)).header("Content-Type", "application/json")
            }
            JellyfinClient.httpConfig.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    Result.success(Pair(response, text))
                } else {
                    Result.failure(Exception("Jellyfin $logTag nije uspio (HTTP ${response.code}): ${snippet(text)}"))
                }
            }
        } catch (e: Exception) {
            Result.failure(Exception(e.message ?: "Greška pri Jellyfin $logTag"))
        }

    // At most 200 characters of the trimmed body go into an error message.
    private fun snippet(text: String): String = text.trim().take(200).ifEmpty { "nema tijela odgovora" }
}
