package unnamed;

import java.util.ArrayList;

/**
 * A parsed playlist: its entries (ChannelRecord) in file order and the guide URL to use with it
 * (the playlist's url-tvg when set, else the one from Settings; "" when neither).
 */
public final class PlaylistResult {
    public final ArrayList<ChannelRecord> channels;
    public final String epgUrl;
    /** The playlist's name, where the loader knows it (its time stamp is kept under it). */
    public String name = "";

    public PlaylistResult(ArrayList<ChannelRecord> channels, String epgUrl) {
        this.channels = channels;
        this.epgUrl = epgUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistResult)) {
            return false;
        }
        PlaylistResult result = (PlaylistResult) other;
        return channels.equals(result.channels) && epgUrl.equals(result.epgUrl);
    }

    @Override
    public int hashCode() {
        return channels.hashCode() * 31 + epgUrl.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistResult(channels=" + channels + ", epgUrl=" + epgUrl + ")";
    }
}
