package unnamed;

import java.util.Objects;

/**
 * A playable Jellyfin item of a browse list: its id and title, the saved resume position and the
 * runtime when known, and whether it was watched to the end; its row also shows the year and the
 * details (the genres).
 */
public final class StreamInfo {
    public final String id;
    public final String title;
    public final Long positionMs;
    public final Long durationMs;
    public final boolean watched;
    public final Integer year;
    public final String details;

    public StreamInfo(String id, String title, Long positionMs, Long durationMs, boolean watched) {
        this(id, title, positionMs, durationMs, watched, null, "");
    }

    public StreamInfo(String id, String title, Long positionMs, Long durationMs, boolean watched, Integer year, String details) {
        this.year = year;
        this.details = details;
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
