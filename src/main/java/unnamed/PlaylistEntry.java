package unnamed;

/**
 * One saved M3U playlist, as stored in "playlists_json": {"id","name","m3uUrl","enabled"}.
 */
public final class PlaylistEntry {
    public final String id;
    public final boolean enabled;
    public final String name;
    public final String url;

    public PlaylistEntry(String id, boolean enabled, String name, String url) {
        this.id = id;
        this.enabled = enabled;
        this.name = name;
        this.url = url;
    }

    /**
     * Copy with some fields replaced. mask bit 1 keeps the id, bit 2 the name; the URL is always kept.
     */
    public static PlaylistEntry copy(PlaylistEntry entry, String id, String name, boolean enabled, int mask) {
        return new PlaylistEntry((mask & 1) != 0 ? entry.id : id, enabled, (mask & 2) != 0 ? entry.name : name, entry.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry entry = (PlaylistEntry) other;
        return enabled == entry.enabled && id.equals(entry.id) && name.equals(entry.name) && url.equals(entry.url);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + url.hashCode()) * 31 + Boolean.hashCode(enabled);
    }
}
