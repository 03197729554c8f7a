/*
 * Wraps a StreamInfo as a browse-list entry, delegating title, equality, hash and text to it.
 */
package unnamed;

/**
 * A browse-list row that plays directly (a film or an episode).
 */
public final class StreamEntry implements ListEntry {
    public final StreamInfo info;

    public StreamEntry(StreamInfo info) {
        this.info = info;
    }

    @Override
    public String getTitle() {
        return info.title;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another StreamEntry whose info is equal; another entry type with the same
        // title never matches.
        return other instanceof StreamEntry && info.equals(((StreamEntry) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "StreamEntry(" + info + ")";
    }
}
