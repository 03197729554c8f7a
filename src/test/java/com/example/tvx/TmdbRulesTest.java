/*
 * Checks which video key the trailer lookup (MediaFetchCoroutine with kind 5) returns for a film.
 * Before each test a four-film JSON catalogue is written to a temp file and served through
 * TmdbStandIn, which is stopped after the test. fetch then runs the lookup for a title, and the
 * assertions read the key it returns, or null.
 */
package com.example.tvx;

import com.example.tvx.standins.TmdbStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MediaFetchCoroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The TMDB rule: the trailer key's choice (MediaFetchCoroutine kind 5). */
@RunWith(RobolectricTestRunner.class)
public class TmdbRulesTest {
    private TmdbStandIn tmdb;

    /**
     * Builds one video entry by plain concatenation with no escaping, so key, type and site must
     * hold no quote character; official is written as a bare JSON boolean.
     */
    private static String video(String key, String type, boolean official, String site) {
        return "{\"site\":\"" + site + "\",\"key\":\"" + key + "\",\"type\":\"" + type + "\",\"official\":" + official + "}";
    }

    @Before
    public void serve() throws Exception {
        File data = File.createTempFile("tmdb", ".json");
        // Film 1 lists an official Vimeo trailer V before the official YouTube trailer C, film 2 a
        // blank-key trailer before B and D, film 3 only a featurette and teasers, and film 4 only
        // a clip.
        Files.write(data.toPath(), ("{\"films\":["
                + "{\"id\":1,\"titles\":{\"en-US\":\"Official\"},\"genres\":[],\"videos\":[" + video("A", "Teaser", true, "YouTube") + ","
                + video("B", "Trailer", false, "YouTube") + "," + video("V", "Trailer", true, "Vimeo") + "," + video("C", "Trailer", true, "YouTube") + "]},"
                + "{\"id\":2,\"titles\":{\"en-US\":\"Plain\"},\"genres\":[],\"videos\":[" + video("A", "Teaser", false, "YouTube") + ","
                + video(" ", "Trailer", false, "YouTube") + "," + video("B", "Trailer", false, "YouTube") + "," + video("D", "Trailer", false, "YouTube") + "]},"
                + "{\"id\":3,\"titles\":{\"en-US\":\"Teased\"},\"genres\":[],\"videos\":[" + video("F", "Featurette", true, "YouTube") + ","
                + video("A", "Teaser", false, "YouTube") + "," + video("E", "Teaser", true, "YouTube") + "]},"
                + "{\"id\":4,\"titles\":{\"en-US\":\"Nothing\"},\"genres\":[],\"videos\":[" + video("F", "Clip", true, "YouTube") + "]}]}").getBytes(StandardCharsets.UTF_8));
        tmdb = new TmdbStandIn(data);
        tmdb.start();
    }

    @After
    public void stop() {
        tmdb.stop();
    }

    /**
     * Calls invokeSuspend once with Unit, so the lookup's result is read on the test thread
     * without launching a coroutine.
     */
    private static Object fetch(String query, int kind) {
        return new MediaFetchCoroutine(query, null, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void trailerKeyIsTheOfficialTrailerElseTheFirstTrailerElseTheFirstTeaser() {
        // C rather than V: the official trailer on Vimeo is passed over.
        assertEquals("C", fetch("Official", 5));
        // No official trailer: the blank-key entry is skipped and B, the first remaining trailer,
        // wins over D.
        assertEquals("B", fetch("Plain", 5));
        // No trailer at all: the first teaser A wins even though E is the official one.
        assertEquals("A", fetch("Teased", 5));
        assertNull(fetch("Nothing", 5));
        assertNull(fetch("Unknown film", 5));
    }
}
