package unnamed;

/**
 * A Jellyfin row for a series; opening it lists its seasons.
 */
public final class FolderEntry implements ListEntry {
    public final String id;
    public final String title;

    public FolderEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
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
