package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The last guide loaded, as ready-made rows per guide channel, for channels whose own lookup in
 * the map they are built with finds nothing. channelIndex maps the lookup forms of each guide
 * channel to its key: primary holds the trimmed and lower-case forms, secondary the normalized
 * (a-z0-9) forms.
 */
public final class EpgRegistry {
    public static final DateTimeFormatter formatter = ProgramTimes.TIME_FORMAT;
    public static volatile Map<String, List<EpgProgram>> programsByChannel = Collections.emptyMap();
    public static volatile TaggedDelegate channelIndex = index(new HashMap<>(), new HashMap<>());
    public static final LookupCache lookupCache = new LookupCache();

    private EpgRegistry() {
    }

    private static TaggedDelegate index(Map<String, String> primary, Map<String, String> secondary) {
        TaggedDelegate pair = new TaggedDelegate(primary, 0);
        pair.secondary = secondary;
        return pair;
    }

    /** Replaces the registry with the given guide, its rows sorted by start and timed in zone. */
    public static void register(Map<String, List<EpgEntry>> epg, ZoneId zone) {
        LinkedHashMap<String, List<EpgProgram>> programs = new LinkedHashMap<>();
        HashMap<String, String> primary = new HashMap<>();
        HashMap<String, String> secondary = new HashMap<>();
        for (Map.Entry<String, List<EpgEntry>> channel : epg.entrySet()) {
            String key = channel.getKey();
            ArrayList<EpgEntry> entries = new ArrayList<>(channel.getValue());
            entries.sort(new SortComparator(9));
            ArrayList<EpgProgram> rows = new ArrayList<>(entries.size());
            for (EpgEntry entry : entries) {
                int minutes = (int) ((entry.end - entry.start) / 60000L);
                rows.add(new EpgProgram(entry.title, Instant.ofEpochMilli(entry.start).atZone(zone).format(formatter),
                        Instant.ofEpochMilli(entry.end).atZone(zone).format(formatter), Math.max(minutes, 1),
                        entry.description, entry.start, entry.end));
            }
            programs.put(key, rows);
            for (Object form : NameMatcher.candidateKeys(key)) {
                primary.putIfAbsent((String) form, key);
                secondary.putIfAbsent(NameMatcher.normalize((String) form), key);
            }
        }
        synchronized (lookupCache) {
            programsByChannel = programs;
            channelIndex = index(primary, secondary);
            lookupCache.clear();
        }
    }

    public static void clear() {
        synchronized (lookupCache) {
            programsByChannel = Collections.emptyMap();
            channelIndex = index(new HashMap<>(), new HashMap<>());
            lookupCache.clear();
        }
    }
}
