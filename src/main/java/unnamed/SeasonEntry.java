/*
 * Season row value whose identity is the pair of id and title; getTitle returns title.
 */
package unnamed;

/**
 * A Jellyfin row for a season of a series; opening it lists its episodes.
 */
public final class SeasonEntry implements ListEntry {
    public final String id;
    public final String title;

    public SeasonEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // Two entries with the same id but different titles are unequal. hashCode uses the same
        // fields, so id hash h and title hash t give 31h + t.
        return other instanceof SeasonEntry && id.equals(((SeasonEntry) other).id) && title.equals(((SeasonEntry) other).title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "SeasonEntry(id=" + id + ", title=" + title + ")";
    }
}
