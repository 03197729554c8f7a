package unnamed

/** A Jellyfin library (a user view): its id, name and collection type ("movies", "tvshows"...). */
data class LibraryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val collectionType: String,
)
