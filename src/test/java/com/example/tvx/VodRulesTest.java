package com.example.tvx;

import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CategoryRaw;
import unnamed.ChannelListLoader;
import unnamed.FailureResult;
import unnamed.ProgramItem;
import unnamed.SeriesGroupRaw;
import unnamed.SeriesSeason;
import unnamed.SubtitleTrack;
import unnamed.VodCatalog;
import unnamed.VodUnavailableException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules: the VOD loader's title dates, labels, grouping threshold, failures, and the kept watch positions. */
@RunWith(RobolectricTestRunner.class)
public class VodRulesTest {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = files.get(path);
            int code = path.startsWith("/gone") ? 410 : path.startsWith("/denied") ? 403 : body == null ? 404 : 200;
            exchange.sendResponseHeaders(code, code == 200 ? body.length : -1);
            if (code == 200) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void put(String path, String... titles) {
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        for (int i = 0; i < titles.length; i++) {
            m3u.append(titles[i]).append('\n').append(base).append("/v").append(i).append(".mp4\n");
        }
        files.put(path, m3u.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object load(String... urls) {
        return ((unnamed.Result) new ChannelListLoader(Arrays.asList(urls), null, 1).invokeSuspend(kotlin.Unit.INSTANCE)).value;
    }

    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(((ProgramItem) item).title);
        return out;
    }

    @Test
    public void titlesDatedMonthFirstOrYearFirstGroupNewestFirstWithTheLabels() {
        put("/a.m3u", "#EXTINF:-1 tvg-id=\"n\" tvg-logo=\"" + base + "/n.png\" tvg-subs=\"hr=n.vtt\" group-title=\"Drama\",Naslov 03 2024",
                "#EXTINF:-1 group-title=\"Drama\",Drugi 2024-03",
                "#EXTINF:-1 group-title=\"Komedija\",Treci (11/2023)",
                "#EXTINF:-1 group-title=\"Drama\",Peti 2024 05",
                "#EXTINF:-1 group-title=\"\",Cetvrti 13 2024");
        VodCatalog catalog = (VodCatalog) load(" " + base + "/a.m3u ");
        assertTrue(catalog.hasDates);
        SeriesGroupRaw y2024 = (SeriesGroupRaw) catalog.seriesGroups.get(0);
        assertEquals("2024.", y2024.name);
        assertEquals("2023.", ((SeriesGroupRaw) catalog.seriesGroups.get(1)).name);
        SeriesSeason may = (SeriesSeason) y2024.series.get(0);
        SeriesSeason march = (SeriesSeason) y2024.series.get(1);
        assertEquals("Svibanj", may.name);
        assertEquals("Ožujak", march.name);
        assertEquals(Arrays.asList("Naslov", "Drugi"), titles(march.items));
        assertEquals("Studeni", ((SeriesSeason) ((SeriesGroupRaw) catalog.seriesGroups.get(1)).series.get(0)).name);
        assertEquals(Arrays.asList("Treci"), titles(((SeriesSeason) ((SeriesGroupRaw) catalog.seriesGroups.get(1)).series.get(0)).items));
        // Month 13 is no month: the title stays whole and undated.
        assertEquals(Arrays.asList("Cetvrti 13 2024"), titles(catalog.uncategorized));
        // Categories in first-seen order; a blank group is "Ostalo".
        List<String> names = new ArrayList<>();
        for (Object category : catalog.categories) names.add(((CategoryRaw) category).name);
        assertEquals(Arrays.asList("Drama", "Komedija", "Ostalo"), names);

        // What the screens and the player read: title, stream URL, key, poster, subtitles.
        ProgramItem naslov = (ProgramItem) march.items.get(0);
        assertEquals(base + "/v0.mp4", naslov.streamUrl);
        assertEquals("n", naslov.key);
        assertEquals(base + "/n.png", naslov.imageUrl);
        SubtitleTrack sub = (SubtitleTrack) naslov.subtitles.get(0);
        assertEquals("hr", sub.label);
        assertEquals(base + "/n.vtt", sub.url);
        SubtitleTrack offered = (SubtitleTrack) unnamed.TvViewModel.buildSubtitles(naslov.subtitles).get(0);
        assertEquals("text/vtt", offered.mimeType);
        assertEquals("hr", offered.label);
    }

    @Test
    public void fewerThanATenthDatedGroupsByCategoryOnly() {
        String[] titles = new String[11];
        for (int i = 0; i < 10; i++) titles[i] = "#EXTINF:-1 group-title=\"Akcija\",Film " + i;
        titles[10] = "#EXTINF:-1 group-title=\"Akcija\",Datirani 05 2024";
        put("/few.m3u", titles);
        VodCatalog catalog = (VodCatalog) load(base + "/few.m3u");
        assertFalse(catalog.hasDates);
        assertTrue(catalog.seriesGroups.isEmpty());
        assertEquals(11, catalog.uncategorized.size());
        assertTrue(titles(catalog.uncategorized).contains("Datirani"));

        put("/tenth.m3u", Arrays.copyOfRange(titles, 1, 11));
        assertTrue(((VodCatalog) load(base + "/tenth.m3u")).hasDates);
    }

    @Test
    public void failuresNoUrlOneListDownEveryListDownAndUnavailable() {
        assertEquals("No Videoteka-IPTV URL configured", ((FailureResult) load("  ", "")).exception.getMessage());
        put("/ok.m3u", "#EXTINF:-1 group-title=\"A\",Jedan");
        // One failing list does not stop the others.
        assertEquals(1, ((VodCatalog) load(base + "/missing.m3u", base + "/ok.m3u")).uncategorized.size());
        // Every list failing: the last error.
        Throwable last = ((FailureResult) load(base + "/ok-not-there.m3u", base + "/missing.m3u")).exception;
        assertEquals("Videoteka-IPTV list failed (HTTP 404): " + base + "/missing.m3u", last.getMessage());
        for (String path : new String[] {"/gone.m3u", "/denied.m3u"}) {
            assertTrue(path, ((FailureResult) load(base + path)).exception instanceof VodUnavailableException);
        }
    }

    @Test
    public void watchPositionsKeepTheThreeHundredMostRecent() {
        Context app = RuntimeEnvironment.getApplication();
        for (int i = 0; i <= 300; i++) unnamed.ComposeUtils.saveWatchPosition(app, "u" + i, 1000 + i, 5000);
        SharedPreferences positions = app.getSharedPreferences("vod_watch_positions", 0);
        assertNull(positions.getString("u0", null));
        assertEquals("1001\u00015000", positions.getString("u1", null));
        // Saving again makes it the most recent, so the next one drops u2 instead.
        unnamed.ComposeUtils.saveWatchPosition(app, "u1", 1500, 5000);
        unnamed.ComposeUtils.saveWatchPosition(app, "new", 10, 5000);
        assertEquals("1500\u00015000", positions.getString("u1", null));
        assertNull(positions.getString("u2", null));
        // No duration, nothing kept.
        unnamed.ComposeUtils.saveWatchPosition(app, "none", 10, 0);
        assertNull(positions.getString("none", null));
    }
}
