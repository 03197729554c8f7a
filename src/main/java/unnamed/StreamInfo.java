package unnamed;

import java.util.Objects;

/**
 * A playable Jellyfin item of a browse list: its id and title, the saved resume position and the
 * runtime when known, and whether it was watched to the end.
 */
public final class StreamInfo {
    public final String id;
    public final String title;
    public final Long positionMs;
    public final Long durationMs;
    public final boolean watched;

    public StreamInfo(String id, String title, Long positionMs, Long durationMs, boolean watched) {
        this.id = id;
        this.title = title;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watched = watched;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamInfo)) {
            return false;
        }
        StreamInfo info = (StreamInfo) other;
        return id.equals(info.id) && Objects.equals(title, info.title) && Objects.equals(positionMs, info.positionMs)
                && Objects.equals(durationMs, info.durationMs) && watched == info.watched;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, positionMs, durationMs, watched);
    }

    @Override
    public String toString() {
        return "StreamInfo(id=" + id + ", title=" + title + ", positionMs=" + positionMs + ", durationMs=" + durationMs
                + ", watched=" + watched + ")";
    }
}
