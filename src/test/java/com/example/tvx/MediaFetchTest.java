package com.example.tvx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentLoadTaskKt;
import unnamed.ItemsPage;
import unnamed.JellyfinSeries;
import unnamed.MovieItem;

/**
 * Rules of MediaFetchCoroutine as the app runs it (ContentLoadTask, PlayerEffectLaunch): Jellyfin library
 * pages (kind 1 films, kind 2 series) and subtitle text (kind 3) with their error texts.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaFetchTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.equals("/hr.srt") ? "1\n00:00:00,500 --> 00:00:01,500\nBok\n" : "  \n").getBytes(StandardCharsets.UTF_8);
            int code = path.equals("/missing.srt") ? 404 : 200;
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static Object fetch(String query, int kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ContentLoadTaskKt.fetchMediaValue(query, kind, continuation));
    }

    private static String failure(String query, int kind) throws InterruptedException {
        try {
            fetch(query, kind);
        } catch (Exception e) {
            return e.getMessage();
        }
        throw new AssertionError("no failure for " + query);
    }

    @Test
    public void subtitleTextOnlyFromASuccessfulNonBlankAnswer() throws Exception {
        assertEquals("1\n00:00:00,500 --> 00:00:01,500\nBok\n", fetch(base + "/hr.srt", 3));
        assertEquals("Titlovi HTTP 404", failure(base + "/missing.srt", 3));
        assertEquals("Prazan odgovor titlova", failure(base + "/blank.srt", 3));
    }

    @Test
    public void libraryPagesSkipItemsWithoutIdAndBadJsonGivesTheCodesError() throws Exception {
        ItemsPage page = (ItemsPage) fetch("{\"Items\":[{\"Id\":\"a\",\"Name\":\"A\",\"ProductionYear\":0,\"Genres\":[\"Drama\",\"\",\"Crime\"],"
                + "\"UserData\":{\"PlaybackPositionTicks\":50,\"Played\":true}},{\"Name\":\"no id\"}],\"TotalRecordCount\":7}", 1);
        MovieItem film = (MovieItem) page.items.get(0);
        assertTrue(page.items.size() == 1 && page.totalCount == 7 && film.played && film.resumeTicks == 50L);
        assertNull(film.year);
        assertEquals("Drama, Crime", film.genres);
        List series = (List) fetch("{\"Items\":[{\"Id\":\"s\",\"Name\":\"S\",\"ChildCount\":0}]}", 2);
        JellyfinSeries show = (JellyfinSeries) series.get(0);
        assertTrue(show.seasonCount == 0 && show.episodeCount == null);
        assertTrue(failure("nope", 1).startsWith("Neispravan JSON odgovor filmova: "));
        assertTrue(failure("nope", 2).startsWith("Neispravan JSON odgovor serija: "));
    }
}
