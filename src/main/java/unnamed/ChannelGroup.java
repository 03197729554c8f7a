package unnamed;

import java.util.List;

/**
 * One row of the groups column: a group-title with its channels. playlistName is the playlist the
 * group came from ("" until withPlaylistName sets it). The id is the group name, which the saved
 * group order and the group locks go by.
 */
public final class ChannelGroup {
    public final String name;
    public final String playlistName;
    public final String id;
    public final List channels;

    public ChannelGroup(String name, String playlistName, List channels) {
        this.name = name;
        this.playlistName = playlistName;
        this.id = name;
        this.channels = channels;
    }

    public ChannelGroup withPlaylistName(String playlistName) {
        return new ChannelGroup(name, playlistName, channels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup group = (ChannelGroup) other;
        return name.equals(group.name) && playlistName.equals(group.playlistName) && channels.equals(group.channels);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + playlistName.hashCode()) * 31 + channels.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelGroup(name=" + name + ", playlistName=" + playlistName + ", channels=" + channels + ")";
    }
}
