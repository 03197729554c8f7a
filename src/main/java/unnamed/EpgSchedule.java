/*
 * Turns a flat list of channel records into named channel groups, attaching programme listings and
 * a current title to each channel. Groups whose trimmed name starts with RADIO or ends with .RADIO
 * get plain channels with no listings. Other channels take listings from the passed epgCache
 * first, then from the shared EpgRegistry index, and finally from a placeholder message. Registry
 * name lookups are memoised in its lookup cache under synchronization. fetchSchedule hands a
 * loader to the IO dispatcher, and firstNonBlank prefers a trimmed fallback over a primary string.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class EpgSchedule {
    /**
     * Placeholder texts used as programme titles. The first two are chosen by whether an EPG URL
     * is set when no listings exist, and LOADING_MESSAGE stands in for everything while fetching.
     */
    public static String NO_EPG_MESSAGE = "No EPG data";
    public static String SET_EPG_URL_MESSAGE = "Set the EPG URL in Settings";
    public static String LOADING_MESSAGE = "Loading schedule\u2026";
    /**
     * HTTP client settings with values 30 and 60 for the connect and read timeouts and retry on
     * connection failure enabled, built once at class load.
     */
    public static final HttpClientConfig DEFAULT_CONFIG;

    static {
        HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();
        httpClientConfigBuilder.connectTimeout(30L);
        httpClientConfigBuilder.readTimeout(60L);
        httpClientConfigBuilder.retryOnConnectionFailure = true;
        DEFAULT_CONFIG = new HttpClientConfig(httpClientConfigBuilder);
    }

    /**
     * Returns one ChannelGroup per distinct group name, each holding that group's records in input
     * order. An empty input returns the shared empty list. A record without a number takes its
     * 1-based position within its group, so an unnumbered third record in a group gets 3.
     */
    public static final List<ChannelGroup> buildChannelGroups(ArrayList<ChannelRecord> channel, Map<String, List<EpgEntry>> epgCache, boolean hasEpgUrl, boolean isFetchingEpg) {
        if (channel.isEmpty()) {
            return EmptyList.EMPTY;
        }
        // Collects every record's group name, duplicates included, and then deduplicates them into
        // the list of groups.
        ArrayList<String> arrayList = new ArrayList<>(CollectionSizer.initialCapacity(channel));
        for (ChannelRecord record : channel) {
            arrayList.add(record.group);
        }
        Iterable groupNames = CollectionJoiner.toList(CollectionJoiner.distinct(arrayList));
        ArrayList arrayList2 = new ArrayList<>(CollectionSizer.initialCapacity(groupNames));
        for (String str : (Iterable<String>) groupNames) {
            // For each group the whole channel list is rescanned, so the work grows with groups
            // times channels.
            ArrayList groupChannels = new ArrayList<>();
            for (Object obj : channel) {
                if (((ChannelRecord) obj).group.equals(str)) {
                    groupChannels.add(obj);
                }
            }
            str.getClass();
            // The RADIO test looks at the trimmed name, but the group is built with the untrimmed
            // str.
            String trimmedGroup = StringUtils.trim(str).toString();
            ChannelGroup channelGroup;
            // Both the prefix check and the suffix check ignore case.
            if (trimmedGroup.toUpperCase(Locale.ROOT).startsWith("RADIO") || StringChecks.endsWith(trimmedGroup, ".RADIO", true)) {
                // Radio channels get an empty current title, the shared empty programme list and
                // false as the last Channel argument.
                ArrayList channelEntries = new ArrayList<>(CollectionSizer.initialCapacity(groupChannels));
                int i = 0;
                for (Object obj2 : groupChannels) {
                    // i2 is the 1-based fallback number. The negative check catches the counter
                    // wrapping past Integer.MAX_VALUE.
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChannelRecord record = (ChannelRecord) obj2;
                    Integer number = record.number;
                    channelEntries.add(new Channel(number != null ? number.intValue() : i2, record.name, "", record.url, record.logo, record.tvgId, EmptyList.EMPTY, false));
                    i = i2;
                }
                channelGroup = new ChannelGroup(str, "", channelEntries);
            } else {
                // now is read once per group, so every channel in a group is judged against the
                // same instant.
                long now = System.currentTimeMillis();
                DateTimeFormatter dateTimeFormatter = EpgRegistry.formatter;
                ArrayList channelEntries = new ArrayList<>(CollectionSizer.initialCapacity(groupChannels));
                int i = 0;
                for (Object obj2 : groupChannels) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChannelRecord record = (ChannelRecord) obj2;
                    List programs;
                    // While fetching, the listing is a single loading placeholder and neither
                    // cache nor registry is consulted.
                    if (isFetchingEpg) {
                        programs = CollectionsUtils.listOf(new EpgProgram(LOADING_MESSAGE));
                    } else {
                        DateTimeFormatter timeFormat = ProgramTimes.TIME_FORMAT;
                        String tvgId = record.tvgId;
                        String name = record.name;
                        ZoneId defaultZone = EpgZone.ZONE;
                        ZoneId zone = EpgZone.ZONE;
                        EmptyList empty = EmptyList.EMPTY;
                        epgCache.getClass();
                        zone.getClass();
                        CompiledPattern pattern = NameMatcher.PATTERN;
                        // Looks up the record's entries in epgCache by tvg id and name. A null
                        // result is treated the same as no listings.
                        Iterable epgEntries = NameMatcher.findPrograms(tvgId, name, epgCache);
                        if (epgEntries != null) {
                            // Keeps entries overlapping the window from midnight two days before
                            // today to midnight two days after today, in the EPG zone. The test is
                            // strict, so an entry ending exactly at the window start or starting
                            // exactly at its end is dropped.
                            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                            long rangeStart = today.minusDays(2L).atStartOfDay(zone).toInstant().toEpochMilli();
                            long rangeEnd = today.plusDays(2L).atStartOfDay(zone).toInstant().toEpochMilli();
                            ArrayList inRange = new ArrayList<>();
                            for (Object entryObj : epgEntries) {
                                EpgEntry entry = (EpgEntry) entryObj;
                                if (entry.start < rangeEnd && entry.end > rangeStart) {
                                    inRange.add(entryObj);
                                }
                            }
                            List sorted = CollectionJoiner.sortedWith(inRange, new SortComparator(9));
                            if (!sorted.isEmpty()) {
                                // Keep at most 300 entries, placed around the programme that is airing now
                                if (sorted.size() > 300) {
                                    // current becomes the index of the first entry whose end is
                                    // after now, or the last index when every entry has already
                                    // ended.
                                    Iterator iterator = sorted.iterator();
                                    int current = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            current = -1;
                                            break;
                                        }
                                        if (((EpgEntry) iterator.next()).end > now) {
                                            break;
                                        }
                                        current++;
                                    }
                                    if (current < 0) {
                                        current = sorted.size() - 1;
                                    }
                                    int maxStart = sorted.size() - 300;
                                    if (maxStart < 0) {
                                        maxStart = 0;
                                    }
                                    // The window starts 150 entries before current, clamped to 0
                                    // through size minus 300. With 1000 entries, current 900 gives
                                    // from 700 (entries 700 to 999), and current 100 gives from 0.
                                    current -= 150;
                                    int from = RangeUtils.coerceIn(current, 0, maxStart);
                                    int to = from + 300;
                                    int size = sorted.size();
                                    if (to > size) {
                                        to = size;
                                    }
                                    sorted = sorted.subList(from, to);
                                }
                                ArrayList converted = new ArrayList<>(CollectionSizer.initialCapacity(sorted));
                                programs = converted;
                                for (EpgEntry entry : (List<EpgEntry>) sorted) {
                                    ZonedDateTime startTime = Instant.ofEpochMilli(entry.start).atZone(zone);
                                    long end = entry.end;
                                    ZonedDateTime endTime = Instant.ofEpochMilli(end).atZone(zone);
                                    // Duration is in whole minutes, truncated and at least 1. A
                                    // 90-second entry becomes 1, a 59m59s entry 59, and a
                                    // zero-length entry 1.
                                    int minutes = (int) ((end - entry.start) / 60000L);
                                    int duration = minutes < 1 ? 1 : minutes;
                                    DateTimeFormatter format;
                                    // Start and end are rendered with TIME_FORMAT in the EPG zone,
                                    // while the raw millisecond bounds are kept alongside them.
                                    converted.add(new EpgProgram(entry.title, Objects.requireNonNull(startTime.format(format = ProgramTimes.TIME_FORMAT)),
                                            Objects.requireNonNull(endTime.format(format)), duration, entry.description, entry.start, entry.end));
                                }
                            } else {
                                programs = empty;
                            }
                        } else {
                            programs = empty;
                        }
                        // When the passed cache yields nothing, the shared registry is tried next.
                        // That step is skipped entirely while the registry holds no channels.
                        if (programs.isEmpty()) {
                            DateTimeFormatter registryFormat = EpgRegistry.formatter;
                            String fallbackId = record.tvgId;
                            String fallbackName = record.name;
                            if (EpgRegistry.programsByChannel.isEmpty()) {
                                programs = EmptyList.EMPTY;
                            } else {
                                // Results are memoised per id and name pair. containsKey is used
                                // instead of a null test, so a cached miss (null) also
                                // short-circuits the search.
                                LookupKey key = new LookupKey(fallbackId, fallbackName);
                                LookupCache lookupCache = EpgRegistry.lookupCache;
                                String matched;
                                cached: {
                                    // The lock covers only the cache read and the later write, not
                                    // the search. Two threads may therefore search the same key,
                                    // and the later put wins.
                                    synchronized (lookupCache) {
                                        if (lookupCache.containsKey(key)) {
                                            matched = (String) lookupCache.get(key);
                                            break cached;
                                        }
                                    }
                                    TaggedDelegate taggedDelegate = EpgRegistry.channelIndex;
                                    Map secondary = (Map) taggedDelegate.secondary;
                                    Map primary = (Map) taggedDelegate.primary;
                                    CompiledPattern candidatePattern = NameMatcher.PATTERN;
                                    // The first pass tries each candidate as is in the primary
                                    // map, then lowercased, then normalized in the secondary map.
                                    // The first hit in candidate order wins.
                                    List candidates = NameMatcher.candidateNames(fallbackId, fallbackName);
                                    found: {
                                        if (!candidates.isEmpty()) {
                                            for (String candidate : (List<String>) candidates) {
                                                matched = (String) primary.get(candidate);
                                                if (matched != null) {
                                                    break found;
                                                }
                                                String lowercase = candidate.toLowerCase(Locale.ROOT);
                                                lowercase.getClass();
                                                matched = (String) primary.get(lowercase);
                                                if (matched == null) {
                                                    CompiledPattern normalizePattern = NameMatcher.PATTERN;
                                                    matched = (String) secondary.get(NameMatcher.normalize(candidate));
                                                    if (matched == null) {
                                                        continue;
                                                    }
                                                }
                                                break found;
                                            }
                                            // The second pass repeats the same three lookups on
                                            // the text after each candidate's last dot, skipping
                                            // candidates where that text is empty.
                                            for (String candidate : (List<String>) candidates) {
                                                String suffix = StringUtils.substringAfterLast(candidate, '.');
                                                if (suffix.length() == 0) {
                                                    continue;
                                                }
                                                matched = (String) primary.get(suffix);
                                                if (matched != null) {
                                                    break found;
                                                }
                                                String lowercase = suffix.toLowerCase(Locale.ROOT);
                                                lowercase.getClass();
                                                matched = (String) primary.get(lowercase);
                                                if (matched != null) {
                                                    break found;
                                                }
                                                CompiledPattern normalizePattern = NameMatcher.PATTERN;
                                                matched = (String) secondary.get(NameMatcher.normalize(suffix));
                                                if (matched != null) {
                                                    break found;
                                                }
                                            }
                                        }
                                        // Reached when there are no candidates or neither pass
                                        // found a key.
                                        matched = null;
                                    }
                                    if (matched == null) {
                                        CompiledPattern matchPattern = NameMatcher.PATTERN;
                                        // As a last resort, the registry's channel keys are scored
                                        // against the id and name. The result, possibly null, is
                                        // still cached below.
                                        matched = NameMatcher.findBestMatch((Collection) EpgRegistry.programsByChannel.keySet(), fallbackId, fallbackName);
                                    }
                                    synchronized (lookupCache) {
                                        lookupCache.put(key, matched);
                                    }
                                }
                                if (matched == null) {
                                    programs = EmptyList.EMPTY;
                                } else {
                                    // A matched key that the registry map no longer holds still
                                    // yields an empty list.
                                    programs = (List) EpgRegistry.programsByChannel.get(matched);
                                    if (programs == null) {
                                        programs = EmptyList.EMPTY;
                                    }
                                }
                            }
                            // Final fallback is one placeholder programme whose text depends on
                            // hasEpgUrl, so a non-radio listing is not left empty outside
                            // fetching.
                            if (programs.isEmpty()) {
                                programs = CollectionsUtils.listOf(new EpgProgram(hasEpgUrl ? NO_EPG_MESSAGE : SET_EPG_URL_MESSAGE));
                            }
                        }
                    }
                    String currentTitle;
                    // The airing title is looked up again from epgCache in that collection's own
                    // order, not from the sorted and windowed list above.
                    if (!isFetchingEpg) {
                        DateTimeFormatter timeFormat = ProgramTimes.TIME_FORMAT;
                        String tvgId = record.tvgId;
                        String name = record.name;
                        epgCache.getClass();
                        CompiledPattern pattern = NameMatcher.PATTERN;
                        Iterable epgEntries = NameMatcher.findPrograms(tvgId, name, epgCache);
                        if (epgEntries != null) {
                            Iterator iterator = epgEntries.iterator();
                            Object next;
                            EpgEntry entry;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                entry = (EpgEntry) next;
                            } while (now < entry.start || now >= entry.end);
                            EpgEntry airing = (EpgEntry) next;
                            if (airing != null) {
                                currentTitle = airing.title;
                            } else {
                                currentTitle = null;
                            }
                        } else {
                            currentTitle = null;
                        }
                    } else {
                        currentTitle = null;
                    }
                    // Without an airing entry, the title falls back to the first listed programme,
                    // which may itself be a placeholder message.
                    if (isFetchingEpg) {
                        currentTitle = LOADING_MESSAGE;
                    } else if (currentTitle == null) {
                        if (!programs.isEmpty()) {
                            currentTitle = ((EpgProgram) CollectionJoiner.first(programs)).title;
                        } else if (hasEpgUrl) {
                            currentTitle = NO_EPG_MESSAGE;
                        } else {
                            currentTitle = SET_EPG_URL_MESSAGE;
                        }
                    }
                    Integer number = record.number;
                    // Non-radio channels carry the computed title and listings, with true as the
                    // last Channel argument.
                    channelEntries.add(new Channel(number != null ? number.intValue() : i2, record.name, currentTitle, record.url, record.logo, record.tvgId, programs, true));
                    i = i2;
                }
                channelGroup = new ChannelGroup(str, "", channelEntries);
            }
            arrayList2.add(channelGroup);
        }
        return arrayList2;
    }

    /**
     * Builds a DateRangeLoader from the playlist result and passes it, with the IO dispatcher and
     * the refresh job, to ColorFactory.withContext, returning whatever that call returns.
     */
    public static Object fetchSchedule(PlaylistResult playlistResult, RefreshSourcesJob refreshSourcesJob) {
        return ColorFactory.withContext(Dispatchers.IO, new DateRangeLoader(playlistResult, null, 0), refreshSourcesJob);
    }

    /**
     * Returns the trimmed fallback when it is non-null and non-empty after trimming, and otherwise
     * the trimmed primary. For example, (" A ", "  ") gives "A" and (" A ", " B ") gives "B".
     * primary must be non-null, because getClass throws on null.
     */
    public static String firstNonBlank(String primary, String fallback) {
        primary.getClass();
        String strTrim;
        if (fallback != null) {
            strTrim = StringUtils.trim(fallback).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() > 0) {
            return strTrim;
        }
        return StringUtils.trim(primary).toString();
    }
}
