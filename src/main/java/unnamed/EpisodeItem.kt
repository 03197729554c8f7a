package unnamed

/**
 * A Jellyfin episode: id, name, overview, season and episode numbers, the runtime and the saved
 * resume position (both in Jellyfin ticks, null when unknown) and whether it has been played.
 */
data class EpisodeItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val overview: String,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val runtimeTicks: Long?,
    @JvmField val resumePositionTicks: Long?,
    @JvmField val played: Boolean,
)
