package unnamed

/** One season of a Jellyfin series; season is the IndexNumber (0 when the server gives none). */
data class SeasonItem(
    @JvmField val season: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val overview: String
)
