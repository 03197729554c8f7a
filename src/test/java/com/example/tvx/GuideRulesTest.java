/*
 * Plain JUnit checks, with no Robolectric, of the parsing and scheduling functions the guide uses.
 * M3uParser runs on a small playlist with mixed quoting, NameMatcher.findPrograms runs against a
 * map of guide keys, and EpgSchedule.buildChannelGroups runs on hand-made EpgEntry lists. Each
 * test builds its input in code and asserts on the fields it gets back. The window test changes
 * the global EpgZone.ZONE and restores it in finally, so later tests see the old zone.
 */
package com.example.tvx;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.Channel;
import unnamed.ChannelGroup;
import unnamed.ChannelRecord;
import unnamed.EpgEntry;
import unnamed.EpgProgram;
import unnamed.EpgSchedule;
import unnamed.EpgZone;
import unnamed.M3uParseResult;
import unnamed.M3uParser;
import unnamed.NameMatcher;
import unnamed.SubtitleTrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the guide rests on: M3U attributes, EPG name matching, the programme window. */
public class GuideRulesTest {

    @Test
    public void m3uAttributesQuotesAndFallbacks() {
        // The playlist covers two #EXTM3U headers with different guide attributes, single and
        // double quotes, relative stream and subtitle paths, a non-numeric tvg-chno, a URL with a
        // space, and an entry with no attributes and no name.
        String text = "#EXTM3U x-tvg-url=\"old.xml\"\n"
                + "#EXTM3U url-tvg='epg/guide.xml'\n"
                + "#EXTINF:-1 tvg-id='bbc.one' tvg-name=\"BBC One HD\" tvg-logo=\"l.png\" tvg-chno=\"12\""
                + " tvg-subs=\"hr=subs/a.srt,en=http://x/b.srt\" group-title=\"News\",BBC\n"
                + "streams/one.ts\n"
                + "#EXTINF:-1 tvg-name=\"Named\" tvg-chno=\"x\",\n"
                + "http://h/my stream.ts\n"
                + "#EXTINF:-1,\n"
                + "http://h/3.ts\n";
        M3uParseResult result = M3uParser.parsePlaylist(text, "http://host/lists/main.m3u");
        // The last header wins and is resolved against the playlist.
        assertEquals("http://host/lists/epg/guide.xml", result.epgUrl);
        ChannelRecord first = (ChannelRecord) result.entries.get(0);
        // tvg-name wins over the name after the comma, which here is "BBC".
        assertEquals("BBC One HD", first.name);
        assertEquals("News", first.group);
        assertEquals("bbc.one", first.tvgId);
        assertEquals(Integer.valueOf(12), first.number);
        assertEquals("http://host/lists/streams/one.ts", first.url);
        // tvg-subs is split at commas into key=url pairs. Relative URLs are resolved like the
        // stream, and absolute ones are kept as they are.
        assertEquals("http://host/lists/subs/a.srt", ((SubtitleTrack) first.subtitles.get(0)).url);
        assertEquals("http://x/b.srt", ((SubtitleTrack) first.subtitles.get(1)).url);
        ChannelRecord second = (ChannelRecord) result.entries.get(1);
        // No group: "Ostalo"; no tvg-id: the guide id is tvg-name; a chno that is no number: none.
        assertEquals("Ostalo", second.group);
        assertEquals("Named", second.tvgId);
        assertNull(second.number);
        // The space in the stream URL comes out percent-encoded.
        assertEquals("http://h/my%20stream.ts", second.url);
        ChannelRecord third = (ChannelRecord) result.entries.get(2);
        // With no tvg-name and an empty name after the comma, the parser's fallback name is used
        // and tvgId stays null.
        assertEquals("Nepoznat kanal", third.name);
        assertNull(third.tvgId);
    }

    @Test
    public void epgNameMatchingTiers() {
        Map<String, List<EpgEntry>> map = new LinkedHashMap<>();
        List<EpgEntry> exact = list(new EpgEntry(0, 1, "exact", null));
        List<EpgEntry> lower = list(new EpgEntry(0, 1, "lower", null));
        List<EpgEntry> suffix = list(new EpgEntry(0, 1, "suffix", null));
        // Each key holds a list with a distinct title, so equality with the returned list shows
        // which key matched.
        map.put("hrt1", suffix);
        map.put("rtl.hr", lower);
        map.put("Nova TV", exact);
        // Exact key first.
        assertEquals(exact, NameMatcher.findPrograms("Nova TV", "x", map));
        // Then case-insensitive, then letters and digits only.
        assertEquals(lower, NameMatcher.findPrograms("RTL.HR", "x", map));
        // The first name is null, so only the second is tried. "nova-tv" and "Nova TV" become
        // equal once case is ignored and only letters and digits are kept.
        assertEquals(exact, NameMatcher.findPrograms(null, "nova-tv", map));
        // Then the part after the last dot.
        assertEquals(suffix, NameMatcher.findPrograms("hr.HRT1", "y", map));
        // When no tier matches either name, the result is null, not an empty list.
        assertNull(NameMatcher.findPrograms("zzz", "qqq", map));
    }

    @Test
    public void programmeWindowKeeps300AroundNowInTheZone() {
        ZoneId before = EpgZone.ZONE;
        // A zone other than UTC, so the start label checked below proves the zone is actually
        // applied.
        EpgZone.ZONE = ZoneId.of("Europe/Kyiv");
        try {
            long now = System.currentTimeMillis();
            long hour = 3_600_000L;
            // base is the start of the current UTC hour.
            long base = now - now % hour;
            // 400 ten-minute entries: 200 before now, 200 after, all inside the 4-day window.
            List<EpgEntry> entries = new ArrayList<>();
            for (int i = 0; i < 400; i++) {
                // Entry i starts (i - 200) × 10 minutes from base. Entry 0 is 2000 minutes (about
                // 33 h) earlier, and entry 399 is about 33 h later.
                long start = base + (i - 200) * 600_000L;
                entries.add(new EpgEntry(start, start + 600_000L, "p" + i, null));
            }
            // Five days before base, so it lies outside the window.
            entries.add(new EpgEntry(base - 5 * 24 * hour, base - 5 * 24 * hour + hour, "old", null));
            Map<String, List<EpgEntry>> map = new LinkedHashMap<>();
            map.put("one", entries);
            ArrayList<ChannelRecord> records = new ArrayList<>();
            records.add(new ChannelRecord("One", "News", "http://h/1", "one", null, null, null, new ArrayList()));
            List<ChannelGroup> groups = EpgSchedule.buildChannelGroups(records, map, true, false);
            List programs = ((Channel) groups.get(0).channels.get(0)).programs;
            // Of the 401 entries, 300 are kept: the five-day-old one is dropped and the rest are
            // cut to a window around now.
            assertEquals(300, programs.size());
            // The airing entry (index 200) sits 150 entries into the window.
            EpgProgram airing = (EpgProgram) programs.get(150);
            assertTrue(airing.startMillis <= now && now < airing.stopMillis);
            // The start label is the start time formatted as HH:mm in EpgZone.ZONE, here Kyiv
            // time.
            assertEquals(java.time.Instant.ofEpochMilli(airing.startMillis).atZone(EpgZone.ZONE)
                    .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), airing.start);
        } finally {
            EpgZone.ZONE = before;
        }
    }

    @Test
    public void radioGroupsOfAnyCaseGetNoProgrammes() {
        ArrayList<ChannelRecord> records = new ArrayList<>();
        records.add(new ChannelRecord("One", "News", "http://h/1", "one", null, null, null, new ArrayList()));
        // " Radio Hits" has a leading space and mixed case, yet its channel must still be treated
        // as radio.
        records.add(new ChannelRecord("Radio One", " Radio Hits", "http://h/r1", "r1", null, null, null, new ArrayList()));
        List<ChannelGroup> groups = EpgSchedule.buildChannelGroups(records, new LinkedHashMap<>(), true, false);
        // The guide map is empty, yet the News channel still gets one programme entry, while the
        // radio channel gets none.
        assertEquals(1, ((Channel) groups.get(0).channels.get(0)).programs.size());
        assertTrue(((Channel) groups.get(1).channels.get(0)).programs.isEmpty());
    }

    private static List<EpgEntry> list(EpgEntry... entries) {
        return new ArrayList<>(Arrays.asList(entries));
    }
}
