/*
 * Builds Jellyfin request URLs, sends them through JellyfinHttpClient on the IO dispatcher and
 * turns the JSON replies into libraries, media items, seasons, episodes and subtitle tracks. Every
 * request reads the shared, volatile login state (base URL, access token, user id), which login
 * must fill before any fetch. Most read methods return a failed Result when the token is absent.
 * The typed getters call a matching *Json method for raw text, return early on its failure, then
 * parse the Items array and skip entries without an Id. Playback reports share one session id that
 * reportPlaybackStart creates and reportPlaybackStop clears, so start, progress and stop calls are
 * expected in that order.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.HttpUrl
import unnamed.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

object JellyfinClient {
    /**
     * Read on every request; it may carry surrounding blanks and a trailing slash, which
     * getBaseUrlTrimmed strips before any URL is built.
     */
    @Volatile var baseUrl: String = ""
    /**
     * A null or all-blank value counts as logged out in isLoggedIn, and requireAccessToken hands
     * it out trimmed.
     */
    @Volatile var accessToken: String? = null
    @Volatile var userId: String? = null
    /**
     * PlaySessionId of the current playback: replaced on start, reused by progress reports and
     * cleared after stop.
     */
    @Volatile private var playSessionId: String? = null
    @JvmField @Volatile var currentSession: ScopeCallback? = null
    /**
     * Serializes login calls only; no other method in this object takes this lock.
     */
    private val requestLock = Mutex()

    /**
     * Uses 15 s connect and 30 s read timeouts. Redirects are not followed, so a 3xx reply reaches
     * whoever uses this client instead of being chased to another location.
     */
    @JvmField val httpConfig: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Whitespace around the token is ignored, so a token of only spaces counts as logged out, just
     * like null.
     */
    @JvmStatic fun isLoggedIn(): Boolean = accessToken?.trim()?.takeIf { it.isNotEmpty() } != null

    /**
     * A blank id becomes null, so callers can test one value for both cases; a returned id is
     * trimmed.
     */
    @JvmStatic fun getUserIdOrNull(): String? = userId?.trim().takeIf { !it.isNullOrEmpty() }

    /**
     * Throws IllegalStateException through error() when no usable user id is set; the URL builders
     * call it after their token check.
     */
    fun requireUserId(): String =
        getUserIdOrNull() ?: error("Jellyfin UserId nedostaje — prijava nije dovršena")

    /**
     * Every URL that carries api_key goes through here. It throws IllegalStateException when the
     * token is null or blank.
     */
    @JvmStatic fun requireAccessToken(): String {
        return accessToken?.trim()?.takeIf { it.isNotEmpty() }
            ?: error("Jellyfin AccessToken nedostaje — prijava nije dovršena")
    }

    @JvmStatic fun getBaseUrlTrimmed(): String = baseUrl.trim().removeSuffix("/")

    /**
     * Parses the trimmed base for the builder-based queries. A null parse result throws with the
     * base in the message, so every builder-based fetch needs a well-formed base URL.
     */
    private fun buildBaseUrl(): HttpUrl {
        val rawBase = getBaseUrlTrimmed()
        return rawBase.toHttpUrlOrNull() ?: error("Neispravan Jellyfin BASE_URL: ${getBaseUrlTrimmed()}")
    }

    /**
     * Puts the token in the api_key query so the image URL works without headers; itemId is
     * inserted as given, without trimming. Java callers see it as buildPrimaryImageUrl.
     */
    @JvmStatic @JvmName("buildPrimaryImageUrl") fun buildImageUrl(itemId: String): String {
        val token = requireAccessToken()
        return "${getBaseUrlTrimmed()}/Items/$itemId/Images/Primary?api_key=$token"
    }

    /**
     * Gives the same result as buildImageUrl: the item's primary image URL.
     */
    @JvmStatic fun resolveUrl(itemId: String): String = buildImageUrl(itemId)

    /**
     * Returns the pair (resume position, played). A missing UserData object gives (null, false),
     * and a position of 0 or missing becomes null, so PlaybackPositionTicks 0 with Played true
     * gives (null, true).
     */
    fun parseUserData(item: JSONObject): Pair<Long?, Boolean> {
        val userData = item.optJSONObject("UserData") ?: return Pair(null, false)
        val positionTicks = userData.optLong("PlaybackPositionTicks", 0L).takeIf { it > 0L }
        return Pair(positionTicks, userData.optBoolean("Played", false))
    }

    /**
     * Blank entries are skipped, so ["Drama", "", "Crime"] gives "Drama, Crime"; a missing Genres
     * array gives an empty string.
     */
    @JvmStatic @JvmName("joinGenres") fun formatGenres(item: JSONObject): String {
        val genres = item.optJSONArray("Genres") ?: return ""
        val names = mutableListOf<String>()
        for (i in 0 until genres.length()) {
            val genre = genres.optString(i)
            if (!genre.isBlank()) {
                names += genre
            }
        }
        return names.joinToString(", ")
    }

    // Converts milliseconds to Jellyfin ticks (10,000 per millisecond); negative positions count as 0.
    @JvmStatic @JvmName("ticksFromMillis") fun msToTicks(positionMs: Long): Long = positionMs.coerceAtLeast(0L) * 10000L

    /**
     * Reuses playSessionId, or creates and stores a random one if none exists, so a progress
     * report sent before any start still gets an id that later reports share. MediaSourceId is the
     * same trimmed itemId. Example: positionMs 1500 becomes PositionTicks 15,000,000.
     */
    fun buildPlaybackReport(positionMs: Long, itemId: String, eventName: String, isPaused: Boolean): JSONObject {
        val sessionId = playSessionId ?: UUID.randomUUID().toString().also { playSessionId = it }
        return JSONObject()
            .put("ItemId", itemId.trim())
            .put("MediaSourceId", itemId.trim())
            .put("PlaySessionId", sessionId)
            .put("PositionTicks", msToTicks(positionMs))
            .put("IsPaused", isPaused)
            .put("IsMuted", false)
            .put("PlayMethod", "DirectStream")
            .put("EventName", eventName)
    }

    /**
     * Builds a first-page Items query: StartIndex is fixed at 0 and Limit is at least 1, so limit
     * 0 sends Limit=1. A default SortOption is replaced by DATE_ADDED, and a blank sortOrder falls
     * back to Ascending. requireUserId throws when no user id is set.
     */
    fun buildItemsQuery(parentId: String, includeItemTypes: String, sortOption: SortOption, limit: Int): String {
        val safeSort = sortOption.takeIf { !it.isDefault } ?: SortOption.DATE_ADDED
        val urlBuilder = buildBaseUrl().newBuilder()
        urlBuilder.addPathSegment("Items")
        urlBuilder.addQueryParameter("userId", requireUserId())
        urlBuilder.addQueryParameter("parentId", parentId.trim())
        urlBuilder.addQueryParameter("includeItemTypes", includeItemTypes)
        urlBuilder.addQueryParameter("recursive", "true")
        urlBuilder.addQueryParameter("Fields", "Overview,ProductionYear,RunTimeTicks,Genres,UserData,ChildCount,RecursiveItemCount")
        urlBuilder.addQueryParameter("EnableUserData", "true")
        urlBuilder.addQueryParameter("sortBy", safeSort.sortKey)
        urlBuilder.addQueryParameter("sortOrder", safeSort.sortOrder.ifBlank { "Ascending" })
        urlBuilder.addQueryParameter("StartIndex", "0")
        urlBuilder.addQueryParameter("Limit", limit.coerceAtLeast(1).toString())
        return urlBuilder.build().toString()
    }

    /** parseJsonResponse for the Java callers, which hold a result as the value or a FailureResult. */
    @JvmStatic fun parseJson(response: Response, body: String, url: String): Any =
        parseJsonResponse(response, body, url).fold({ it }, { FailureResult(it) })

    /**
     * Rejects HTML before parsing. A body that starts with '<', contains a DOCTYPE marker
     * anywhere, or comes with a text/html Content-Type fails, with the URL in the message.
     * Otherwise the trimmed body must be a JSON object; a top-level array or malformed text fails
     * through the JSONObject constructor's exception.
     */
    fun parseJsonResponse(response: Response, body: String, url: String): Result<JSONObject> {
        val contentType = response.header("Content-Type").orEmpty()
        val trimmed = body.trim()
        if (trimmed.startsWith("<") || trimmed.contains("<!DOCTYPE", ignoreCase = true) || contentType.contains("text/html", ignoreCase = true)) {
            return Result.failure(Exception("Server je vratio HTML umjesto JSON. Koristi se URL: $url"))
        }
        return try {
            Result.success(JSONObject(trimmed))
        } catch (e: Exception) {
            Result.failure(Exception("Neispravan JSON odgovor s Jellyfin poslužitelja: ${e.message}"))
        }
    }

    /**
     * Runs the blocking HTTP call on the IO dispatcher; each caller in this object passes
     * allowEmptyObject as false.
     */
    private suspend fun fetchItemsJson(url: String, logTag: String, allowEmptyObject: Boolean): Result<String> =
        withContext(Dispatchers.IO) {
            JellyfinHttpClient.getJson(url, logTag, allowEmptyObject)
        }

    private suspend fun fetchRawText(url: String): Result<String> = withContext(Dispatchers.IO) {
        JellyfinHttpClient.getText(url).mapCatching { it.body }
    }

    // Only one login request runs at a time.
    @JvmName("login") suspend fun login(username: String, password: String) = requestLock.withLock {
        // The network work moves to IO while the lock is still held, so a second login waits until
        // the first one returns.
        withContext(Dispatchers.IO) {
            JellyfinHttpClient.login(username, password)
        }
    }

    /**
     * Appends the token as api_key and posts the report's JSON text. When no token is set,
     * requireAccessToken throws inside the IO context rather than returning a failed Result.
     */
    private suspend fun postSessionCommand(
        endpoint: String,
        report: JSONObject,
        logTag: String
    ): Result<String> = withContext(Dispatchers.IO) {
        val token = requireAccessToken()
        val url = "${getBaseUrlTrimmed()}/$endpoint?api_key=${token}"
        JellyfinHttpClient.postJson(url, report.toString(), logTag)
    }

    suspend fun reportPlaybackStart(itemId: String, positionMs: Long): Result<String> {
        // Each start gets a new session id that replaces any left over, so reports for this
        // playback never share an id with an earlier one.
        playSessionId = UUID.randomUUID().toString()
        return postSessionCommand(
            "Sessions/Playing",
            buildPlaybackReport(positionMs, itemId, "play", isPaused = false),
            "PlayingStart"
        )
    }

    suspend fun reportProgress(itemId: String, positionMs: Long, isPaused: Boolean): Result<String> =
        postSessionCommand(
            "Sessions/Playing/Progress",
            buildPlaybackReport(positionMs, itemId, "timeupdate", isPaused),
            "PlayingProgress"
        )

    suspend fun reportPlaybackStop(itemId: String, positionMs: Long): Result<String> {
        val result = postSessionCommand(
            "Sessions/Playing/Stopped",
            buildPlaybackReport(positionMs, itemId, "stop", isPaused = false),
            "PlayingStopped"
        )
        // Cleared after the post whatever its result, so the next report gets a fresh id.
        playSessionId = null
        return result
    }

    /**
     * A missing token gives a failed Result, but a missing user id still makes requireUserId
     * throw. The default sort falls back to DATE_ADDED, as in buildItemsQuery.
     */
    suspend fun getUserViewsJson(sortOption: SortOption): Result<String> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin AccessToken nedostaje — pričekajte prijavu"))
        }
        val uid = requireUserId()
        val safeSort = sortOption.takeIf { !it.isDefault } ?: SortOption.DATE_ADDED
        val urlBuilder = buildBaseUrl().newBuilder()
        urlBuilder.addPathSegment("Users").addPathSegment(uid.trim()).addPathSegment("Views")
        urlBuilder.addQueryParameter("sortBy", safeSort.sortKey)
        urlBuilder.addQueryParameter("sortOrder", safeSort.sortOrder.ifBlank { "Ascending" })
        return fetchItemsJson(urlBuilder.build().toString(), "UserViews", false)
    }

    /**
     * Returns the raw JSON text of one page from buildItemsQuery. Only a missing token becomes a
     * failed Result; a missing user id or a bad base URL throws.
     */
    suspend fun getItemsPageAsync(limit: Int, sortOption: SortOption, parentId: String, includeItemTypes: String): Result<String> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin AccessToken nedostaje — pričekajte prijavu"))
        }
        val nextPageUrl = if (includeItemTypes == "Series") {
            buildItemsQuery(parentId = parentId, includeItemTypes = "Series", sortOption = sortOption, limit = limit)
        } else {
            buildItemsQuery(parentId = parentId, includeItemTypes = includeItemTypes, sortOption = sortOption, limit = limit)
        }
        return fetchItemsJson(nextPageUrl, "Items", false)
    }

    // Delegates to getItemsPageAsync.
    suspend fun getItemsPage(limit: Int, sortOption: SortOption, parentId: String, includeItemTypes: String): Result<String> =
        getItemsPageAsync(limit, sortOption, parentId, includeItemTypes)

    /**
     * Lists series through getItemsPageAsync with the item type fixed to Series.
     */
    suspend fun getSeriesItemsJson(parentId: String, sortOption: SortOption, limit: Int): Result<String> {
        return getItemsPageAsync(limit, sortOption, parentId, "Series")
    }

    /**
     * Seasons are requested in ascending IndexNumber order, with Overview and IndexNumber asked
     * for as extra fields.
     */
    @JvmName("getSeasonsJson") suspend fun getSeasonsJson(seriesId: String): Result<String> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin AccessToken nedostaje — pričekajte prijavu"))
        }
        val uid = requireUserId()
        val urlBuilder = buildBaseUrl().newBuilder()
        urlBuilder.addPathSegment("Shows").addPathSegment(seriesId.trim()).addPathSegment("Seasons")
        urlBuilder.addQueryParameter("userId", uid)
        urlBuilder.addQueryParameter("fields", "Overview,IndexNumber")
        urlBuilder.addQueryParameter("sortBy", "IndexNumber")
        urlBuilder.addQueryParameter("sortOrder", "Ascending")
        return fetchItemsJson(urlBuilder.build().toString(), "Seasons", false)
    }

    /**
     * A null or blank seasonId leaves out the seasonId parameter; otherwise the trimmed id is sent
     * as a filter.
     */
    @JvmName("getEpisodesJson") suspend fun getEpisodesJson(seriesId: String, seasonId: String?): Result<String> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin AccessToken nedostaje — pričekajte prijavu"))
        }
        val uid = requireUserId()
        val urlBuilder = buildBaseUrl().newBuilder()
        urlBuilder.addPathSegment("Shows").addPathSegment(seriesId.trim()).addPathSegment("Episodes")
        urlBuilder.addQueryParameter("userId", uid)
        urlBuilder.addQueryParameter("fields", "Overview,ParentIndexNumber,IndexNumber,RunTimeTicks,UserData")
        urlBuilder.addQueryParameter("EnableUserData", "true")
        urlBuilder.addQueryParameter("sortBy", "IndexNumber")
        urlBuilder.addQueryParameter("sortOrder", "Ascending")
        if (!seasonId.isNullOrBlank()) {
            urlBuilder.addQueryParameter("seasonId", seasonId.trim())
        }
        return fetchItemsJson(urlBuilder.build().toString(), "Episodes", false)
    }

    /**
     * Returns the raw text of the item's local trailers for this user; getTrailerUrl parses that
     * text as a JSON array.
     */
    suspend fun getLocalTrailersJson(itemId: String): Result<String> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin AccessToken nedostaje — pričekajte prijavu"))
        }
        val uid = requireUserId()
        val urlBuilder = buildBaseUrl().newBuilder()
        urlBuilder.addPathSegment("Items").addPathSegment(itemId.trim()).addPathSegment("LocalTrailers")
        urlBuilder.addQueryParameter("userId", uid)
        return fetchItemsJson(urlBuilder.build().toString(), "LocalTrailers", false)
    }

    suspend fun searchJson(term: String): Result<String> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin AccessToken nedostaje — pričekajte prijavu"))
        }
        val cleanTerm = term.trim()
        // A term shorter than two characters after trimming skips the network and returns an empty
        // Items object, for example " a " gives {"Items":[]}.
        if (cleanTerm.length < 2) {
            return Result.success("{\"Items\":[]}")
        }
        // Search is capped at 40 results of type Movie, Series or Episode, sorted by SortName.
        val uid = requireUserId()
        val urlBuilder = buildBaseUrl().newBuilder()
        urlBuilder.addPathSegment("Users").addPathSegment(uid).addPathSegment("Items")
        urlBuilder.addQueryParameter("searchTerm", cleanTerm.trim())
        urlBuilder.addQueryParameter("Recursive", "true")
        urlBuilder.addQueryParameter("IncludeItemTypes", "Movie,Series,Episode")
        urlBuilder.addQueryParameter("Limit", "40")
        urlBuilder.addQueryParameter("Fields", "Overview,ProductionYear,RunTimeTicks,Type,ParentIndexNumber,IndexNumber,SeriesId")
        urlBuilder.addQueryParameter("sortBy", "SortName")
        urlBuilder.addQueryParameter("sortOrder", "Ascending")
        return fetchItemsJson(urlBuilder.build().toString(), "Search", false)
    }

    /**
     * Builds a direct stream URL with static=true. The builder encodes the trimmed item id and the
     * token, and requireAccessToken throws when no token is set.
     */
    @JvmStatic fun buildStreamUrl(itemId: String): String {
        val token = requireAccessToken()
        val builder = buildBaseUrl().newBuilder()
        builder.addPathSegment("Videos").addPathSegment(itemId.trim()).addPathSegment("stream")
        builder.addQueryParameter("static", "true")
        builder.addQueryParameter("api_key", token)
        return builder.build().toString()
    }

    /**
     * Codec names map to a file extension regardless of case: "SubRip" or "text" gives srt,
     * "WebVTT" gives vtt, an empty codec gives vtt, and any other codec, such as "ass", is kept in
     * lower case. itemId is trimmed but mediaSourceId is inserted as given.
     */
    private fun buildSubtitleUrl(streamIndex: Int, itemId: String, mediaSourceId: String, codec: String): String {
        val normalizedCodec = when (codec.lowercase()) {
            "subrip", "srt", "text" -> "srt"
            "webvtt", "vtt" -> "vtt"
            else -> codec.lowercase().ifEmpty { "vtt" }
        }
        val token = requireAccessToken()
        return "${getBaseUrlTrimmed()}/Videos/${itemId.trim()}/$mediaSourceId/Subtitles/$streamIndex/0/Stream.$normalizedCodec?api_key=$token"
    }

    /**
     * Uses the same codec names as buildSubtitleUrl, but unknown codecs get text/vtt, so "ass"
     * yields a .ass URL labelled text/vtt.
     */
    private fun subtitleMimeType(codec: String): String = when (codec.lowercase()) {
        "webvtt", "vtt" -> "text/vtt"
        "subrip", "srt", "text" -> "application/x-subrip"
        else -> "text/vtt"
    }

    /**
     * Fetches the item's details and collects one SubtitleTrack per Subtitle stream across all
     * MediaSources. Sources without an Id or a MediaStreams array are skipped, as are streams
     * whose Index is negative or missing.
     */
    suspend fun getSubtitleTracks(itemId: String): Result<List<SubtitleTrack>> {
        val uid = getUserIdOrNull()
        if (!isLoggedIn() || uid.isNullOrBlank()) {
            return Result.failure(Exception("Jellyfin nije prijavljen"))
        }
        // The URL is joined by hand, so the item id is trimmed but not encoded.
        val url = "${getBaseUrlTrimmed()}/Users/${requireUserId()}/Items/${itemId.trim()}"
        return fetchItemsJson(url, "ItemDetails", false).map { body ->
            try {
                val obj = JSONObject(body)
                val mediaSources = obj.optJSONArray("MediaSources") ?: JSONArray()
                val tracks = mutableListOf<SubtitleTrack>()
                for (i in 0 until mediaSources.length()) {
                    val source = mediaSources.optJSONObject(i) ?: continue
                    val mediaSourceId = source.optString("Id").takeIf { it.isNotEmpty() } ?: continue
                    val streams = source.optJSONArray("MediaStreams") ?: continue
                    for (j in 0 until streams.length()) {
                        val stream = streams.optJSONObject(j) ?: continue
                        if (stream.optString("Type") != "Subtitle") continue
                        val streamIndex = stream.optInt("Index", -1)
                        if (streamIndex < 0) continue
                        val codec = stream.optString("Codec", "vtt")
                        val language = stream.optString("Language", "und")
                        // The title falls back from DisplayTitle to Title, then to the language
                        // code, which itself defaults to und.
                        val displayTitle = stream.optString("DisplayTitle").takeIf { it.isNotEmpty() }
                            ?: stream.optString("Title").takeIf { it.isNotEmpty() }
                            ?: language
                        val mime = subtitleMimeType(codec)
                        val url = buildSubtitleUrl(streamIndex, itemId, mediaSourceId, codec)
                        tracks += SubtitleTrack(streamIndex, language, displayTitle, mime, url)
                    }
                }
                tracks
            } catch (e: Exception) {
                // map is inline, so this return leaves getSubtitleTracks directly with a failure
                // instead of mapping the body to a value.
                return Result.failure(Exception("Neispravan JSON odgovor titlova: ${e.message}"))
            }
        }
    }

    suspend fun getEpisodes(seriesId: String, seasonId: String?): Result<List<EpisodeItem>> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin nije prijavljen — AccessToken nedostaje"))
        }
        // Unwraps the raw result: a failure is returned unchanged, so getOrThrow only runs on
        // success.
        val text = getEpisodesJson(seriesId, seasonId).let { result ->
            val exception = result.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            result.getOrThrow()
        }
        return try {
            val itemsJson = JSONObject(text).optJSONArray("Items") ?: JSONArray()
            val episodes = mutableListOf<EpisodeItem>()
            for (i in 0 until itemsJson.length()) {
                val item = itemsJson.optJSONObject(i) ?: continue
                val id = item.optString("Id").takeIf { it.isNotEmpty() } ?: continue
                // A RunTimeTicks of 0 or missing becomes null, while ParentIndexNumber and
                // IndexNumber default to 0.
                val runtimeTicks = item.optLong("RunTimeTicks", 0L).takeIf { it > 0 }
                val (resumeTicks, played) = parseUserData(item)
                episodes += EpisodeItem(
                    id = id,
                    name = item.optString("Name", "Bez naziva"),
                    overview = item.optString("Overview", ""),
                    season = item.optInt("ParentIndexNumber", 0),
                    episode = item.optInt("IndexNumber", 0),
                    runtimeTicks = runtimeTicks,
                    resumePositionTicks = resumeTicks,
                    played = played
                )
            }
            Result.success(episodes)
        } catch (e: Exception) {
            Result.failure(Exception("Neispravan JSON odgovor epizoda: ${e.message}"))
        }
    }

    suspend fun getSeasons(seriesId: String): Result<List<SeasonItem>> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin nije prijavljen — AccessToken nedostaje"))
        }
        val text = getSeasonsJson(seriesId).let { result ->
            val exception = result.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            result.getOrThrow()
        }
        return try {
            // A reply without an Items array yields an empty list rather than a failure.
            val itemsJson = JSONObject(text).optJSONArray("Items") ?: JSONArray()
            val seasons = mutableListOf<SeasonItem>()
            for (i in 0 until itemsJson.length()) {
                val item = itemsJson.optJSONObject(i) ?: continue
                val id = item.optString("Id").takeIf { it.isNotEmpty() } ?: continue
                seasons += SeasonItem(
                    season = item.optInt("IndexNumber", 0),
                    id = id,
                    name = item.optString("Name", "Bez naziva"),
                    overview = item.optString("Overview", "")
                )
            }
            Result.success(seasons)
        } catch (e: Exception) {
            Result.failure(Exception("Neispravan JSON odgovor sezona: ${e.message}"))
        }
    }

    suspend fun getSeriesItems(parentId: String, sortOption: SortOption): Result<List<MediaItem>> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin nije prijavljen — AccessToken nedostaje"))
        }
        // Asks for at most 80 series and parses them on the Default dispatcher, off the caller's
        // thread.
        val json = getSeriesItemsJson(parentId, sortOption, limit = 80).let { result ->
            val exception = result.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            result.getOrThrow()
        }
        return withContext(Dispatchers.Default) { parseMediaItems(json) }
    }

    suspend fun getItemsByCollectionType(limit: Int, sortOption: SortOption, parentId: String, collectionType: String): Result<List<MediaItem>> {
        if (!isLoggedIn()) {
            return Result.failure(Exception("Jellyfin nije prijavljen — AccessToken nedostaje"))
        }
        // The collection type is matched after trimming and lowercasing: " Music " gives Audio,
        // "homevideos" gives Video,Photo, and anything else, including an empty string, gives
        // Movie.
        val includeItemTypes = when (collectionType.trim().lowercase()) {
            "music" -> "Audio"
            "photos" -> "Photo"
            "homevideos" -> "Video,Photo"
            else -> "Movie"
        }
        val json = getItemsPage(limit, sortOption, parentId, includeItemTypes).let { result ->
            val exception = result.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            result.getOrThrow()
        }
        return withContext(Dispatchers.Default) { parseMediaItems(json) }
    }

    suspend fun searchItems(query: String): Result<List<MediaItem>> {
        // Checks the user id as well as the token, so requireUserId inside searchJson cannot throw
        // on this path.
        if (!isLoggedIn() || getUserIdOrNull().isNullOrBlank()) {
            return Result.failure(Exception("Jellyfin nije prijavljen"))
        }
        val json = searchJson(query).let { result ->
            val exception = result.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            result.getOrThrow()
        }
        return try {
            val itemsJson = JSONObject(json).optJSONArray("Items") ?: JSONArray()
            val items = mutableListOf<MediaItem>()
            for (i in 0 until itemsJson.length()) {
                val item = itemsJson.optJSONObject(i) ?: continue
                val id = item.optString("Id").takeIf { it.isNotEmpty() } ?: continue
                val type = item.optString("Type", "")
                // Filters the types again here, dropping any entry that is not a Movie, Series or
                // Episode.
                if (type !in listOf("Movie", "Series", "Episode")) {
                    continue
                }
                // Missing values become null: year or runtime at 0 or below, and season or episode
                // below 0. An IndexNumber of 0 is therefore kept as episode 0.
                items += MediaItem(
                    id = id,
                    name = item.optString("Name", "Bez naziva"),
                    overview = item.optString("Overview", ""),
                    type = type,
                    year = item.optInt("ProductionYear", 0).takeIf { it > 0 },
                    runtimeTicks = item.optLong("RunTimeTicks", 0L).takeIf { it > 0 },
                    season = item.optInt("ParentIndexNumber", -1).takeIf { it >= 0 },
                    episode = item.optInt("IndexNumber", -1).takeIf { it >= 0 },
                    seriesId = item.optString("SeriesId").takeIf { it.isNotEmpty() }
                )
            }
            Result.success(items)
        } catch (e: Exception) {
            Result.failure(Exception("Neispravan JSON odgovor pretrage: ${e.message}"))
        }
    }

    suspend fun getLibraries(sortOption: SortOption): Result<List<LibraryItem>> {
        // Checks the token and the user id up front, so requireUserId inside getUserViewsJson does
        // not throw here.
        if (!isLoggedIn() || getUserIdOrNull().isNullOrBlank()) {
            return Result.failure(Exception("Jellyfin nije prijavljen — AccessToken ili UserId nedostaje"))
        }
        val json = getUserViewsJson(sortOption).let { result ->
            val exception = result.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            result.getOrThrow()
        }
        return try {
            val itemsJson = JSONObject(json).optJSONArray("Items") ?: JSONArray()
            val items = mutableListOf<LibraryItem>()
            for (i in 0 until itemsJson.length()) {
                val item = itemsJson.optJSONObject(i) ?: continue
                val id = item.optString("Id").takeIf { it.isNotEmpty() } ?: continue
                items += LibraryItem(
                    id = id,
                    name = item.optString("Name", "Bez naziva"),
                    collectionType = item.optString("CollectionType", "")
                )
            }
            Result.success(items)
        } catch (e: Exception) {
            Result.failure(Exception("Neispravan JSON odgovor biblioteka: ${e.message}"))
        }
    }

    /**
     * Returns a stream URL for the first local trailer. It returns null on a fetch failure, an
     * empty array, a first entry without an Id, or a parse or token error caught below.
     */
    suspend fun getTrailerUrl(itemId: String): String? {
        val local = getLocalTrailersJson(itemId).getOrNull() ?: return null
        return try {
            val arr = JSONArray(local)
            if (arr.length() == 0) return null
            // getJSONObject throws if the first element is not an object, and the catch turns that
            // into null.
            val first = arr.getJSONObject(0).optString("Id").trim().takeIf { it.isNotEmpty() } ?: return null
            buildStreamUrl(first)
        } catch (e: Exception) {
            null
        }
    }
}
