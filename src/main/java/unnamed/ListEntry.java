package unnamed;

/**
 * A row of the Jellyfin and VOD-by-month browse lists (a JellyfinBrowseFrame's items).
 */
public interface ListEntry {
    /** The row's title. */
    String getTitle();
}
