package unnamed;

import java.io.File;
import java.io.IOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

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

    /** The guide names of the channels shown: tvg-ids first, then names; radio channels left out. */
    public static LinkedHashSet<String> guideNames(List<ChannelGroup> groups) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (ChannelGroup group : groups) {
            for (Object item : group.channels) {
                Channel channel = (Channel) item;
                if (!channel.epgEnabled) {
                    continue;
                }
                if (channel.tvgId != null && !StringUtils.isBlank(channel.tvgId)) {
                    ids.add(StringUtils.trim(channel.tvgId).toString());
                }
                if (!StringUtils.isBlank(channel.name)) {
                    names.add(StringUtils.trim(channel.name).toString());
                }
            }
        }
        ids.addAll(names);
        return ids;
    }

    /** Downloads (or reuses) the guide at url for those names, its day window in zone. */
    public static Map loadGuide(String url, LinkedHashSet<String> names, ZoneId zone) {
        return (Map) new SourceLoadLambda(url, names, zone, null, 6).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The groups with the guide put in where their channels still show the loading row; other
     * groups stay as they are. A channel the guide lacks gets the "no EPG data" row.
     */
    public static List<ChannelGroup> withGuide(List<ChannelGroup> groups, Map guide) {
        ArrayList<ChannelGroup> result = new ArrayList<>(groups.size());
        for (ChannelGroup group : groups) {
            boolean loading = false;
            ArrayList<ChannelRecord> records = new ArrayList<>(group.channels.size());
            for (Object item : group.channels) {
                Channel channel = (Channel) item;
                loading |= channel.epgEnabled && EpgSchedule.LOADING_MESSAGE.equals(channel.epg);
                records.add(new ChannelRecord(channel.name, group.name, channel.streamUrl, channel.tvgId, null,
                        channel.logoUrl, channel.number, TrackType.EMPTY));
            }
            if (!loading) {
                result.add(group);
                continue;
            }
            ChannelGroup built = (ChannelGroup) EpgSchedule.buildChannelGroups(records, guide, true, false).get(0);
            result.add(new ChannelGroup(group.name, group.playlistName, built.channels));
        }
        return result;
    }
}
