package unnamed;

/**
 * An entry of the Videoteka column: id is matched against the selected index, name is shown, and a
 * locked entry (parental lock) gets a lock mark in front.
 */
public final class VideoRowItem implements RowItem {
    public final int id;
    public final String name;
    public final boolean locked;

    public VideoRowItem(int id, String name, boolean locked) {
        this.id = id;
        this.name = name;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoRowItem)) {
            return false;
        }
        VideoRowItem item = (VideoRowItem) other;
        return id == item.id && name.equals(item.name) && locked == item.locked;
    }

    @Override
    public int hashCode() {
        return (id * 31 + name.hashCode()) * 31 + Boolean.hashCode(locked);
    }

    @Override
    public String toString() {
        return "VideoRowItem(id=" + id + ", name=" + name + ", locked=" + locked + ")";
    }
}
