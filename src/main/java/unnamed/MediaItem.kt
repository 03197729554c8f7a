package unnamed

import kotlin.Result
import org.json.JSONArray
import org.json.JSONObject

/**
 * A Jellyfin movie, series or episode as listed by search or a library page. Missing numbers are
 * null; season and episode are set for episodes only.
 */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val overview: String,
    @JvmField val type: String,
    @JvmField val year: Int?,
    @JvmField val runtimeTicks: Long?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val seriesId: String?
)

/**
 * Reads the Items array of a Jellyfin items page. Entries without an Id are skipped; year and
 * runtime treat 0 as missing, season and episode only a missing value.
 */
fun parseMediaItems(json: String): Result<List<MediaItem>> = try {
    val itemsJson = JSONObject(json).optJSONArray("Items") ?: JSONArray()
    val items = mutableListOf<MediaItem>()
    for (i in 0 until itemsJson.length()) {
        val item = itemsJson.optJSONObject(i) ?: continue
        val id = item.optString("Id").takeIf { it.isNotEmpty() } ?: continue
        items += MediaItem(
            id = id,
            name = item.optString("Name", "Bez naziva"),
            overview = item.optString("Overview", ""),
            type = item.optString("Type", ""),
            year = item.optInt("ProductionYear", 0).takeIf { it > 0 },
            runtimeTicks = item.optLong("RunTimeTicks", 0L).takeIf { it > 0 },
            season = item.optInt("ParentIndexNumber", -1).takeIf { it >= 0 },
            episode = item.optInt("IndexNumber", -1).takeIf { it >= 0 },
            seriesId = item.optString("SeriesId").takeIf { it.isNotEmpty() }
        )
    }
    Result.success(items)
} catch (e: Exception) {
    Result.failure(Exception("Neispravan JSON odgovor stavki: ${e.message}"))
}
