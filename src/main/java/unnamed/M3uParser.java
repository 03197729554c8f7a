/*
 * Parses M3U playlist text into channel records plus an optional EPG address. parsePlaylist walks
 * the lines once: a #EXTM3U header gives the guide URL, a #EXTINF line is held as pending info,
 * and the next line that does not start with '#' becomes the stream URL that turns that info into
 * a ChannelRecord. Attribute values come from the static quoted-attribute patterns. resolveUrl
 * makes stream, subtitle and guide addresses absolute against baseUrl and percent-encodes them.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public abstract class M3uParser {
    /**
     * Entries keep playlist order. Blank lines, other '#' directives and URLs with no pending
     * #EXTINF produce nothing. When two #EXTINF lines come with no URL between them, only the
     * second is used.
     */
    public static M3uParseResult parsePlaylist(String content, String baseUrl) {
        ArrayList entries = new ArrayList<>();
        String pendingInfo = null;
        // Only the last header is kept, so a later #EXTM3U with no guide attribute resets this to
        // null through the "" check below.
        String epgUrl = null;
        for (String line : (List<String>) StringUtils.lines(content)) {
            String trimmed = StringUtils.trim(line).toString();
            ChannelRecord entry = null;
            if (trimmed.length() != 0) {
                if (StringParser.startsWith(trimmed, "#EXTM3U", true)) {
                    RegexMatch match = TextRegex.find(urlTvgPattern, trimmed);
                    String group;
                    String tvgUrl;
                    if (match != null && (group = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
                        tvgUrl = StringUtils.trim(group).toString();
                    } else {
                        tvgUrl = null;
                    }
                    if (tvgUrl == null) {
                        tvgUrl = "";
                    }
                    epgUrl = tvgUrl.length() == 0 ? null : resolveUrl(tvgUrl, baseUrl);
                } else if (StringParser.startsWith(trimmed, "#EXTINF:", true)) {
                    pendingInfo = trimmed;
                } else if (!StringParser.startsWith(trimmed, "#", false) && pendingInfo != null) {
                    // The display name is the text after the comma, so '#EXTINF:-1
                    // tvg-id="a",News' gives 'News'. A blank result falls back to the fixed
                    // default name.
                    String channelName = StringUtils.trim(StringUtils.afterDelimiter(pendingInfo, ',', pendingInfo)).toString();
                    if (channelName.length() == 0) {
                        channelName = "Nepoznat kanal";
                    }
                    String group;

                    RegexMatch idMatch = TextRegex.find(tvgIdPattern, pendingInfo);
                    String tvgId;
                    // Each attribute pattern allows an empty quoted value, so tvg-id="" yields ""
                    // rather than null, and the checks further down treat both alike.
                    if (idMatch != null && (group = (String) ((MatchGroups) idMatch.groupValues()).get(1)) != null) {
                        tvgId = StringUtils.trim(group).toString();
                    } else {
                        tvgId = null;
                    }

                    RegexMatch nameMatch = TextRegex.find(tvgNamePattern, pendingInfo);
                    String tvgName;
                    if (nameMatch != null && (group = (String) ((MatchGroups) nameMatch.groupValues()).get(1)) != null) {
                        tvgName = StringUtils.trim(group).toString();
                    } else {
                        tvgName = null;
                    }

                    RegexMatch descMatch = TextRegex.find(tvgDescPattern, pendingInfo);
                    String tvgDesc;
                    if (descMatch != null && (group = (String) ((MatchGroups) descMatch.groupValues()).get(1)) != null) {
                        tvgDesc = StringUtils.trim(group).toString();
                    } else {
                        tvgDesc = null;
                    }

                    RegexMatch logoMatch = TextRegex.find(tvgLogoPattern, pendingInfo);
                    String tvgLogo;
                    if (logoMatch != null && (group = (String) ((MatchGroups) logoMatch.groupValues()).get(1)) != null) {
                        tvgLogo = StringUtils.trim(group).toString();
                    } else {
                        tvgLogo = null;
                    }

                    RegexMatch chnoMatch = TextRegex.find(tvgChnoPattern, pendingInfo);
                    String chno;
                    Integer channelNumber;
                    if (chnoMatch != null && (group = (String) ((MatchGroups) chnoMatch.groupValues()).get(1)) != null
                            && (chno = StringUtils.trim(group).toString()) != null) {
                        // A non-numeric tvg-chno such as "abc" becomes a null channel number
                        // through toIntOrNull.
                        channelNumber = StringParser.toIntOrNull(chno);
                    } else {
                        channelNumber = null;
                    }

                    RegexMatch groupMatch = TextRegex.find(groupTitlePattern, pendingInfo);
                    String groupTitle;
                    // Only a missing group-title gets the fixed fallback group. group-title=""
                    // keeps an empty group, because the trimmed string is never null.
                    if (groupMatch == null || (group = (String) ((MatchGroups) groupMatch.groupValues()).get(1)) == null
                            || (groupTitle = StringUtils.trim(group).toString()) == null) {
                        groupTitle = "Ostalo";
                    }

                    RegexMatch subsMatch = TextRegex.find(tvgSubsPattern, pendingInfo);
                    String tvgSubs;
                    if (subsMatch != null && (group = (String) ((MatchGroups) subsMatch.groupValues()).get(1)) != null) {
                        tvgSubs = StringUtils.trim(group).toString();
                    } else {
                        tvgSubs = null;
                    }

                    // tvg-subs holds comma-separated key=url pairs
                    List subtitles;
                    // For example, tvg-subs="en=subs/en.vtt, sr=" gives one track: key "en" with
                    // subs/en.vtt resolved against baseUrl. The sr part is dropped for its empty
                    // URL, and so is any part without '=' or starting with it.
                    if (tvgSubs != null && tvgSubs.length() != 0) {
                        Iterable parts = StringUtils.split(tvgSubs, new char[]{','});
                        ArrayList tracks = new ArrayList<>();
                        subtitles = tracks;
                        for (String part : (Iterable<String>) parts) {
                            int indexOf = StringUtils.indexOf(part, '=', 0, 6);
                            SubtitleTrack subtitleTrack;
                            if (indexOf > 0) {
                                String key = StringUtils.trim(part.substring(0, indexOf)).toString();
                                String trackUrl = StringUtils.trim(part.substring(indexOf + 1)).toString();
                                if (key.length() != 0 && trackUrl.length() != 0) {
                                    subtitleTrack = new SubtitleTrack(key, resolveUrl(trackUrl, baseUrl));
                                } else {
                                    subtitleTrack = null;
                                }
                            } else {
                                subtitleTrack = null;
                            }
                            if (subtitleTrack != null) {
                                tracks.add(subtitleTrack);
                            }
                        }
                    } else {
                        // Without tvg-subs, or with it empty, the record gets TrackType.EMPTY
                        // instead of a new list.
                        subtitles = TrackType.EMPTY;
                    }

                    // tvg-name wins over the comma text for the title. For the id, tvg-id wins
                    // over tvg-name, and an entry with neither gets a null id.
                    String title = (tvgName == null || tvgName.length() == 0) ? channelName : tvgName;
                    String resolvedUrl = resolveUrl(trimmed, baseUrl);
                    String entryId;
                    if (tvgId != null && tvgId.length() != 0) {
                        entryId = tvgId;
                    } else if (tvgName != null && tvgName.length() != 0) {
                        entryId = tvgName;
                    } else {
                        entryId = null;
                    }
                    String description = (tvgDesc == null || tvgDesc.length() == 0) ? null : tvgDesc;
                    // The logo is kept as written and never passes through resolveUrl.
                    String logo = (tvgLogo == null || tvgLogo.length() == 0) ? null : tvgLogo;
                    entry = new ChannelRecord(title, groupTitle, resolvedUrl, entryId, description, logo, channelNumber, subtitles);
                    // Clearing pendingInfo means each #EXTINF yields at most one record, so a
                    // second URL line right after it is skipped.
                    pendingInfo = null;
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return new M3uParseResult(entries, epgUrl);
    }

    public static String resolveUrl(String str, String baseUrl) {
        boolean isHttp = StringParser.startsWith(str, "http://", true);
        String resolved = str;
        // URI.resolve returns an address that is already absolute unchanged, so only relative
        // paths actually change here.
        if (!isHttp && !StringParser.startsWith(str, "https://", true) && baseUrl != null) {
            try {
                resolved = new URI(baseUrl).resolve(StringUtils.trim(str).toString()).toString();
            } catch (Exception ignored) {
            }
        }
        String trimmed = StringUtils.trim(resolved).toString();
        // A blank input returns "" before any encoding.
        if (trimmed.length() == 0) {
            return trimmed;
        }
        // Spaces become %20 first so the URI constructor accepts them. toASCIIString then
        // percent-encodes any non-ASCII characters.
        String encoded = StringParser.replace(trimmed, "" + ' ', "%20");
        try {
            return new URI(encoded).toASCIIString();
        } catch (URISyntaxException ignored) {
            try {
                Uri parse = Uri.parse(encoded);
                String scheme = parse.getScheme();
                if (scheme != null && !StringUtils.isBlank(scheme)) {
                    return parse.toString();
                }
            } catch (IllegalArgumentException ignoredParse) {
            }
            return encoded;
        }
    }

    public static final TextRegex tvgChnoPattern;
    public static final TextRegex tvgDescPattern;
    public static final TextRegex tvgIdPattern;
    public static final TextRegex tvgLogoPattern;
    public static final TextRegex tvgNamePattern;
    public static final TextRegex tvgSubsPattern;
    public static final TextRegex groupTitlePattern;
    public static final TextRegex urlTvgPattern;

    static {
        // Initialize static fields
        groupTitlePattern = new TextRegex("group-title=[\"']([^\"']*)[\"']", 0);
        // Each attribute pattern accepts single or double quotes and captures up to the next quote
        // of either kind, so a value containing an apostrophe is cut short there.
        tvgIdPattern = new TextRegex("tvg-id=[\"']([^\"']*)[\"']", 0);
        tvgNamePattern = new TextRegex("tvg-name=[\"']([^\"']*)[\"']", 0);
        tvgDescPattern = new TextRegex("tvg-desc=[\"']([^\"']*)[\"']", 0);
        tvgLogoPattern = new TextRegex("tvg-logo=[\"']([^\"']*)[\"']", 0);
        tvgChnoPattern = new TextRegex("tvg-chno=[\"']([^\"']*)[\"']", 0);
        // Unlike the others, the guide pattern needs a non-empty value and accepts two attribute
        // spellings.
        urlTvgPattern = new TextRegex("(?:url-tvg|x-tvg-url)=[\"']([^\"']+)[\"']", 0);
        tvgSubsPattern = new TextRegex("tvg-subs=[\"']([^\"']*)[\"']", 0);
    }
}
