package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns playlist text into entries and the entries into channel groups with their guide rows.
 */
public final class FestParser {
    private FestParser() {
    }

    /** Parses the text downloaded from url; epgUrl (from Settings) is used when it has no url-tvg. */
    public static PlaylistResult parseMedia(String content, String url, String epgUrl) {
        return (PlaylistResult) new SourceLoadLambda(content, (Object) epgUrl, url, null, 0).invokeSuspend(UnitValue.INSTANCE);
    }

    /** Groups by group-title at once, with "loading" rows (or "set the EPG URL" ones) for a guide. */
    public static List<ChannelGroup> organizeByCategories(PlaylistResult playlist) {
        return (List<ChannelGroup>) new DateRangeLoader(playlist, null, 1).invokeSuspend(UnitValue.INSTANCE);
    }

    /** Groups by group-title with the loaded guide when it is the playlist's, else as above. */
    public static List<ChannelGroup> groupChannels(PlaylistResult playlist) {
        return (List<ChannelGroup>) new DateRangeLoader(playlist, null, 0).invokeSuspend(UnitValue.INSTANCE);
    }

    /** Groups by group-title with "loading" rows, shown while the playlist's guide downloads. */
    public static List<ChannelGroup> groupChannelsWithEpg(PlaylistResult playlist) {
        return organizeByCategories(playlist);
    }

    /** Parses the copy of url's playlist kept in filesDir; IOException when there is none. */
    public static PlaylistResult readCachedMedia(String url, File filesDir, String epgUrl) throws IOException {
        return parseMedia(M3UFetcher.readCached(filesDir, url), url, epgUrl);
    }

    /** The channels of the groups as playlist entries again, each with its group's name. */
    public static ArrayList<ChannelRecord> recordsOf(List<ChannelGroup> groups) {
        ArrayList<ChannelRecord> records = new ArrayList<>();
        for (ChannelGroup group : groups) {
            for (Object item : group.channels) {
                Channel channel = (Channel) item;
                records.add(new ChannelRecord(channel.name, group.name, channel.streamUrl, channel.tvgId, null,
                        channel.logoUrl, channel.number, TrackType.EMPTY));
            }
        }
        return records;
    }

    /**
     * The groups with the guide put in where their channels still show the loading row, taken from
     * the groups built with it (by group name); other groups stay as they are.
     */
    public static List<ChannelGroup> withGuide(List<ChannelGroup> groups, List<ChannelGroup> built) {
        ArrayList<ChannelGroup> result = new ArrayList<>(groups.size());
        for (ChannelGroup group : groups) {
            boolean loading = false;
            for (Object item : group.channels) {
                Channel channel = (Channel) item;
                loading |= channel.epgEnabled && EpgSchedule.LOADING_MESSAGE.equals(channel.epg);
            }
            ChannelGroup guided = null;
            for (ChannelGroup candidate : built) {
                if (guided == null && candidate.name.equals(group.name)) {
                    guided = candidate;
                }
            }
            result.add(loading && guided != null ? new ChannelGroup(group.name, group.playlistName, guided.channels) : group);
        }
        return result;
    }
}
