/*
 * Holds a series row's id and title, plus an optional year, a details text and season and episode
 * counts. The two-argument constructor leaves the year and both counts null and sets details to an
 * empty string.
 */
package unnamed;

/**
 * A Jellyfin row for a series (year, genres as details, season and episode counts when known);
 * opening it lists its seasons.
 */
public final class FolderEntry implements ListEntry {
    public final String id;
    public final String title;
    public final Integer year;
    public final String details;
    public final Integer seasonCount;
    public final Integer episodeCount;

    public FolderEntry(String id, String title) {
        this(id, title, null, "", null, null);
    }

    public FolderEntry(String id, String title, Integer year, String details, Integer seasonCount, Integer episodeCount) {
        this.year = year;
        this.details = details;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.id = id;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // Only id and title decide equality, and hashCode uses the same two fields, so entries
        // that differ only in year, details or counts are equal. The id and title must not be
        // null.
        return other instanceof FolderEntry && id.equals(((FolderEntry) other).id) && title.equals(((FolderEntry) other).title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "FolderEntry(id=" + id + ", title=" + title + ")";
    }
}
