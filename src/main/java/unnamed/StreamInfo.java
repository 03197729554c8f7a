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
    public final Long positionTicks;
    public final Long durationTicks;
    public final boolean watched;
    public final Integer year;
    public final String details;

    public StreamInfo(String id, String title, Long positionTicks, Long durationTicks, boolean watched) {
        this(id, title, positionTicks, durationTicks, watched, null, "");
    }

    public StreamInfo(String id, String title, Long positionTicks, Long durationTicks, boolean watched, Integer year, String details) {
        this.year = year;
        this.details = details;
        this.id = id;
        this.title = title;
        this.positionTicks = positionTicks;
        this.durationTicks = durationTicks;
        this.watched = watched;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamInfo)) {
            return false;
        }
        StreamInfo info = (StreamInfo) other;
        return id.equals(info.id) && Objects.equals(title, info.title) && Objects.equals(positionTicks, info.positionTicks)
                && Objects.equals(durationTicks, info.durationTicks) && watched == info.watched;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, positionTicks, durationTicks, watched);
    }

    @Override
    public String toString() {
        return "StreamInfo(id=" + id + ", title=" + title + ", positionTicks=" + positionTicks + ", durationTicks=" + durationTicks
                + ", watched=" + watched + ")";
    }
}
