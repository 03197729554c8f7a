package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One playlist entry as parsed from an #EXTINF line and the URL line after it: the display name
 * (tvg-name wins over the text after the comma), group-title, the resolved stream URL, the guide
 * id (tvg-id, else tvg-name, else null), tvg-desc, tvg-logo, tvg-chno and the tvg-subs tracks.
 */
public final class ChannelRecord {
    public final String name;
    public final String group;
    public final String url;
    public final String tvgId;
    public final String description;
    public final String logo;
    public final Integer number;
    public final List subtitles;

    public ChannelRecord(String name, String group, String url, String tvgId, String description, String logo, Integer number, List subtitles) {
        this.name = name;
        this.group = group;
        this.url = url;
        this.tvgId = tvgId;
        this.description = description;
        this.logo = logo;
        this.number = number;
        this.subtitles = subtitles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRecord)) {
            return false;
        }
        ChannelRecord record = (ChannelRecord) other;
        return name.equals(record.name) && group.equals(record.group) && url.equals(record.url)
                && Objects.equals(tvgId, record.tvgId) && Objects.equals(description, record.description)
                && Objects.equals(logo, record.logo) && Objects.equals(number, record.number)
                && subtitles.equals(record.subtitles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, group, url, tvgId, description, logo, number, subtitles);
    }

    @Override
    public String toString() {
        return "ChannelRecord(name=" + name + ", group=" + group + ", url=" + url + ", tvgId=" + tvgId
                + ", description=" + description + ", logo=" + logo + ", number=" + number + ", subtitles=" + subtitles + ")";
    }
}
