package unnamed;

/**
 * A Jellyfin title picked for its details and trailer: the item id and its title.
 */
public final class PendingTitle {
    public final String id;
    public final String title;

    public PendingTitle(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingTitle && id.equals(((PendingTitle) other).id) && title.equals(((PendingTitle) other).title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "PendingTitle(id=" + id + ", title=" + title + ")";
    }
}
