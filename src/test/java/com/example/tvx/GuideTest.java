package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.example.tvx.Remote.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live TV guide as the app starts it: a playlist and its gzip XMLTV guide served over local
 * HTTP, the groups (a RADIO group, a locked "adult" one), the channels with their numbers, the
 * programmes in the chosen zone, the remote's moves and the parental PIN.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GuideTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private String base;
    private long hour;

    @Before
    public void serve() throws Exception {
        FreshApp.forgetViewModelFactory();
        server = Remote.serve(files);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        long now = System.currentTimeMillis();
        hour = now - now % 3_600_000L;
        files.put("/list.m3u", ("#EXTM3U url-tvg=\"guide.xml.gz\"\n"
                + "#EXTINF:-1 tvg-id=\"two\" tvg-chno=\"3\" group-title=\"News\",Two\n" + base + "/two.ts\n"
                + "#EXTINF:-1 tvg-id=\"one.hr\" tvg-name=\"Prvi\" tvg-chno=\"7\" group-title=\"News\",One\n" + base + "/one.ts\n"
                + "#EXTINF:-1 group-title=\"RADIO Hits\",Radio One\n" + base + "/r1.mp3\n"
                + "#EXTINF:-1 tvg-id=\"x1\" group-title=\"adult\",Night\n" + base + "/x1.ts\n").getBytes(StandardCharsets.UTF_8));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><tv>");
        DateTimeFormatter xmltv = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneId.of("UTC"));
        for (String channel : new String[] {"one.hr", "x1"}) {
            for (int h = -2; h <= 2; h++) {
                long start = hour + h * 3_600_000L;
                xml.append("<programme start=\"").append(xmltv.format(Instant.ofEpochMilli(start))).append("\" stop=\"")
                        .append(xmltv.format(Instant.ofEpochMilli(start + 3_600_000L))).append("\" channel=\"").append(channel)
                        .append("\"><title>").append(channel).append(" show ").append(h).append("</title></programme>");
            }
        }
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(xml.append("</tv>").toString().getBytes(StandardCharsets.UTF_8));
        }
        files.put("/guide.xml.gz", gz.toByteArray());
        app.getSharedPreferences("tvx_prefs", 0).edit().clear().putString("app_language", "en")
                .putString("app_timezone", "Asia/Tokyo").putBoolean("user_configured", true)
                .putLong("first_run_timestamp", System.currentTimeMillis()).putString("m3u_url", base + "/list.m3u").commit();
    }

    @After
    public void stop() {
        // The app's loaders end with the activity, so none of them runs on into the next test.
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
    }

    private Activity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void guideListsGroupsChannelsProgrammesLocksTheAdultGroupAndWraps() {
        Activity activity = start();
        String screen = await(activity, s -> s.contains("one.hr show 0"));
        // Groups in playlist order, the adult one locked; channels in file order with their numbers.
        assertTrue(screen, screen.indexOf("News") < screen.indexOf("RADIO Hits") && screen.contains("\uD83D\uDD12"));
        assertTrue(screen, screen.indexOf("Two") < screen.indexOf("Prvi") && screen.contains("3") && screen.contains("7"));
        // Two has no programmes in the guide.
        assertTrue(screen, screen.contains(unnamed.EpgSchedule.NO_EPG_MESSAGE));

        // RIGHT, DOWN (to Prvi), RIGHT: its programmes, timed in Tokyo, the airing one selected.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = screen(activity);
        String airing = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Asia/Tokyo")).format(Instant.ofEpochMilli(hour));
        String guide = screen.substring(screen.indexOf("* Guide"));
        assertTrue(screen, guide.indexOf(">") < guide.indexOf("one.hr show 0") && guide.indexOf(">") > guide.indexOf("one.hr show -1"));
        assertTrue(screen, guide.contains(airing));

        // Back to the groups; the RADIO group lists its station without a guide.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN);
        screen = screen(activity);
        assertTrue(screen, screen.contains("Radio One") && !screen.contains("Prvi"));

        // The adult group hides its channels behind the parental PIN: a wrong one keeps them hidden.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertFalse(screen(activity), screen(activity).contains("Night"));
        type(activity, "1234");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(activity), screen(activity).contains("Wrong PIN") && !screen(activity).contains("Night"));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        type(activity, "0000");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = screen(activity);
        assertTrue(screen, screen.contains("Night") && screen.contains("x1 show 0"));

        // From the last group DOWN wraps to the first; with group_wrap off UP stays there.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(activity), selectedGroup(activity).contains("News"));
        activity.getSharedPreferences("tvx_prefs", 0).edit().putBoolean("group_wrap", false).commit();
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen(activity), selectedGroup(activity).contains("News"));
    }

    @Test
    public void playlistThatAnswers404OrNothingGivesTheDownloadsErrorText() throws Exception {
        files.put("/empty.m3u", new byte[0]);
        for (String[] failure : new String[][] {{"/gone.m3u", "M3U playlist download failed (HTTP 404)"},
                {"/empty.m3u", "M3U playlist was empty"}}) {
            String url = base + failure[0];
            assertNull(new unnamed.M3UFetcher(app, url).fetch());
            try {
                unnamed.FestParser.readCachedMedia(url, app.getFilesDir(), "");
                throw new AssertionError("no error for " + url);
            } catch (java.io.IOException expected) {
                assertEquals(failure[1], expected.getMessage());
            }
        }
    }

    /** The groups column's row after its selection mark. */
    private static String selectedGroup(Activity activity) {
        String screen = screen(activity);
        String groups = screen.substring(screen.indexOf("Groups"), screen.indexOf("Channels"));
        int mark = groups.indexOf(">");
        return mark < 0 ? "" : groups.substring(mark, Math.min(groups.length(), mark + 60));
    }

}
