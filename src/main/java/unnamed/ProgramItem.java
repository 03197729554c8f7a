package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One title of the VOD-by-month catalogue: its title, stream URL, a key that is the same for the
 * same title in different lists (null or blank when it has none), the poster URL and the tvg-subs
 * subtitle tracks (SubtitleTrack).
 */
public final class ProgramItem {
    public final String title;
    public final String streamUrl;
    public final String key;
    public final String imageUrl;
    public final List subtitles;
    /** The second line of its row (MediaItemContent kind 1): an M3U entry gives none, so it is empty. */
    public final String subtitle = "";

    public ProgramItem(String title, String streamUrl, String key, String imageUrl, List subtitles) {
        this.title = title;
        this.streamUrl = streamUrl;
        this.key = key;
        this.imageUrl = imageUrl;
        this.subtitles = subtitles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramItem)) {
            return false;
        }
        ProgramItem item = (ProgramItem) other;
        return title.equals(item.title) && streamUrl.equals(item.streamUrl) && Objects.equals(key, item.key)
                && Objects.equals(imageUrl, item.imageUrl) && subtitles.equals(item.subtitles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, streamUrl, key, imageUrl, subtitles);
    }

    @Override
    public String toString() {
        return "ProgramItem(title=" + title + ", streamUrl=" + streamUrl + ", key=" + key + ", imageUrl=" + imageUrl
                + ", subtitles=" + subtitles + ")";
    }
}
