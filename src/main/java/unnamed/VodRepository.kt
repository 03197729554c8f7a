package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.Result
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads the VOD-by-month ("Videoteka IPTV") M3U lists into one catalogue: titles by year and
 * month (when at least 10 % of them carry a date), and by genre (group-title).
 */
object VodRepository {
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"

    // "Title 03.2024", "Title (3/2024)", "Title - 03-2024"
    private val titleMonthYear = Regex("""^(.*?)[\s\-–|(\[]*(\d{1,2})[./\-](\d{4})[)\]]?\s*$""")
    // "Title 2024-03", "Title (2024.3)"
    private val titleYearMonth = Regex("""^(.*?)[\s\-–|(\[]*(\d{4})[./\-](\d{1,2})[)\]]?\s*$""")

    private val monthNames = listOf(
        "Siječanj", "Veljača", "Ožujak", "Travanj", "Svibanj", "Lipanj",
        "Srpanj", "Kolovoz", "Rujan", "Listopad", "Studeni", "Prosinac"
    )

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private class Dated(val title: String, val year: Int?, val month: Int?)

    /**
     * One list that fails does not stop the others; only when every list fails is the last
     * error returned. A list the server refuses fails with VodUnavailableException.
     */
    suspend fun load(urls: List<String>): Result<VodCatalog> = withContext(Dispatchers.IO) {
        val sources = urls.map { it.trim() }.filter { it.isNotEmpty() }
        if (sources.isEmpty()) {
            return@withContext Result.failure(IOException("No Videoteka-IPTV URL configured"))
        }
        val entries = mutableListOf<ChannelRecord>()
        var lastError: Exception? = null
        var anyLoaded = false
        for (url in sources) {
            try {
                @Suppress("UNCHECKED_CAST")
                entries += M3uParser.parsePlaylist(fetch(url), url).entries as List<ChannelRecord>
                anyLoaded = true
            } catch (e: Exception) {
                lastError = e
            }
        }
        if (!anyLoaded) {
            return@withContext Result.failure(lastError ?: IOException("Failed to load any Videoteka-IPTV list"))
        }
        Result.success(buildCatalog(entries))
    }

    private fun fetch(url: String): String {
        val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).header("Accept", "*/*").build()
        client.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403 || response.code == 410) {
                throw VodUnavailableException("Videoteka-IPTV list refused (HTTP ${response.code}): $url")
            }
            if (!response.isSuccessful) {
                throw IOException("Videoteka-IPTV list failed (HTTP ${response.code}): $url")
            }
            return response.body?.string().orEmpty()
        }
    }

    private fun parseTitle(raw: String): Dated {
        for ((pattern, monthGroup, yearGroup) in listOf(Triple(titleMonthYear, 2, 3), Triple(titleYearMonth, 3, 2))) {
            val match = pattern.find(raw) ?: continue
            val month = match.groupValues[monthGroup].toIntOrNull() ?: continue
            if (month in 1..12) {
                return Dated(match.groupValues[1].trim(), match.groupValues[yearGroup].toInt(), month)
            }
        }
        return Dated(raw.trim(), null, null)
    }

    private fun buildCatalog(entries: List<ChannelRecord>): VodCatalog {
        val byYear = sortedMapOf<Int, MutableMap<Int, MutableList<ProgramItem>>>(compareByDescending { it })
        val undated = mutableListOf<ProgramItem>()
        val byCategory = linkedMapOf<String, MutableList<ProgramItem>>()
        var datedCount = 0
        for (entry in entries) {
            val parsed = parseTitle(entry.name)
            val item = ProgramItem(parsed.title, entry.url, entry.tvgId, entry.logo, entry.subtitles)
            if (parsed.year != null && parsed.month != null) {
                datedCount++
                byYear.getOrPut(parsed.year) { sortedMapOf(compareByDescending { it }) }
                    .getOrPut(parsed.month) { mutableListOf() } += item
            } else {
                undated += item
            }
            // Every title is also listed under its genre, dated or not.
            val group = entry.group.takeIf { it.isNotBlank() } ?: "Ostalo"
            byCategory.getOrPut(group) { mutableListOf() } += item
        }
        val grouped = entries.isNotEmpty() && datedCount.toDouble() / entries.size >= 0.1
        if (!grouped) {
            byYear.values.forEach { months -> months.values.forEach { undated += it } }
            byYear.clear()
        }
        // Newest year first, and within a year the newest month first.
        val years = ArrayList(byYear.map { (year, months) ->
            SeriesGroupRaw("$year.", ArrayList(months.map { (month, items) -> SeriesSeason(monthNames[month - 1], items) }))
        })
        val categories = ArrayList(byCategory.map { (name, items) -> CategoryRaw(name, items) })
        return VodCatalog(categories, undated.sortedBy { it.title.lowercase() }, years, grouped)
    }
}
