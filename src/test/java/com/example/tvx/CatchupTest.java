/*
 * Runs MainActivity against two local servers. One, from Remote.serve, holds a playlist and an
 * XMLTV guide. The other, DvrStandIn, is built from a temporary JSON file listing enabled channels
 * and recordings, and records each request path in dvr.requests. Every time is an offset from the
 * start of the current hour, so the guide holds programmes from two hours back to one ahead, and
 * the recordings cover the hour before. Tests move with remote key presses, wait on the rendered
 * screen text, then check what is shown and which DVR requests were made.
 */
package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.example.tvx.standins.DvrStandIn;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.example.tvx.Remote.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The DVR stand-in lists one.hr as enabled and holds its recording of the programme an hour ago; in the
 * guide column that past programme offers its recording and OK plays it from the catch-up server; two.hr,
 * not listed, offers none; with the stand-in stopped the guide shows the code's message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CatchupTest {
    /**
     * Served paths mapped to their bodies. The map is concurrent because the server reads it from
     * its own threads while setUp fills it.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private DvrStandIn dvr;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /**
     * Start of the current hour in epoch milliseconds; every programme and recording time is
     * derived from it.
     */
    private long hour;

    @Before
    public void setUp() throws Exception {
        FreshApp.forgetViewModelFactory();
        DeviceMedia.installDecoders();
        server = serve(files);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        long now = System.currentTimeMillis();
        // Rounds down to the hour. For example, 10:37:12 gives 10:00:00, so programme h=0 (from
        // hour to hour + 1 h) is the one airing now.
        hour = now - now % 3_600_000L;
        files.put("/list.m3u", ("#EXTM3U url-tvg=\"guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"one.hr\" group-title=\"News\",One\n" + base + "/one.mp4\n"
                + "#EXTINF:-1 tvg-id=\"two.hr\" group-title=\"News\",Two\n" + base + "/two.mp4\n").getBytes(StandardCharsets.UTF_8));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><tv>");
        DateTimeFormatter xmltv = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneId.of("UTC"));
        for (String channel : new String[] {"one.hr", "two.hr"}) {
            // Four one-hour programmes per channel, h = -2..1, titled for example "one.hr show -1"
            // for the one that aired an hour ago. Times are written in the XMLTV pattern, in UTC.
            for (int h = -2; h <= 1; h++) {
                long start = hour + h * 3_600_000L;
                xml.append("<programme start=\"").append(xmltv.format(Instant.ofEpochMilli(start))).append("\" stop=\"")
                        .append(xmltv.format(Instant.ofEpochMilli(start + 3_600_000L))).append("\" channel=\"").append(channel)
                        .append("\"><title>").append(channel).append(" show ").append(h).append("</title></programme>");
            }
        }
        files.put("/guide.xml", xml.append("</tv>").toString().getBytes(StandardCharsets.UTF_8));
        LivePlayerTest.configure(app, base, 1);
        File data = File.createTempFile("dvr", ".json");
        data.deleteOnExit();
        // The channel list gives " one.hr " with spaces, which must be trimmed, plus a blank tvgId
        // and an entry with none, which must both be dropped. one.hr and two.hr each have a
        // recording from hour - 1 h to hour. The third recording, whose id holds an ampersand, a
        // plus and a space, is only fetched directly by recordingsOfAnIdWithAmpersandPlusAndSpace.
        Files.write(data.toPath(), ("{\"channels\":[{\"tvgId\":\" one.hr \"},{\"tvgId\":\"\"},{}],\"recordings\":["
                + "{\"tvgId\":\"one.hr\",\"startMillis\":" + (hour - 3_600_000L) + ",\"stopMillis\":" + hour
                + ",\"title\":\"Recorded show\",\"file\":\"clip.mp4\"},"
                + "{\"tvgId\":\"two.hr\",\"startMillis\":" + (hour - 3_600_000L) + ",\"stopMillis\":" + hour
                + ",\"title\":\"Not offered\",\"file\":\"clip.mp4\"},"
                + "{\"tvgId\":\"one&hr +1\",\"startMillis\":" + hour + ",\"stopMillis\":" + hour + ",\"title\":\"Plus one\"}]}").getBytes(StandardCharsets.UTF_8));
        // The DVR server gets this JSON file and the test media directory.
        dvr = new DvrStandIn(data, new File("src/test/resources/media"));
        dvr.start();
    }

    @After
    public void tearDown() {
        // controller is null when a test never started the activity. Destroying the activity and
        // idling the looper come before the servers stop, because the activity may still be
        // talking to them.
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // dvr is null when standInStoppedShowsTheCodesMessage has already stopped it.
        if (dvr != null) dvr.stop();
        server.stop(0);
    }

    private Activity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Starts the app and waits for the guide and the catch-up channel list. */
    private Activity startWithChannelList() {
        Activity activity = start();
        // Waiting until CatchupChannels.tvgIds holds one.hr makes sure the enabled-channel list
        // has loaded before any key is pressed. Without this, a missing recording offer could only
        // mean the list was not there yet.
        await(activity, s -> s.contains("one.hr show 0") && unnamed.CatchupChannels.tvgIds.contains("one.hr"));
        return activity;
    }

    @Test
    public void pastProgrammeOfAnEnabledChannelPlaysItsRecording() {
        Activity activity = startWithChannelList();
        // Blank and missing ids of the list are dropped; the id is trimmed.
        assertTrue(unnamed.CatchupChannels.tvgIds.toString(), unnamed.CatchupChannels.tvgIds.size() == 1);
        // Channels, guide (the airing programme), UP: the programme an hour ago, which the DVR recorded.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two RIGHT presses land on the airing programme (h=0), which has no recording, so nothing
        // is offered yet.
        assertFalse(screen(activity), screen(activity).contains("Recording available"));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        await(activity, s -> s.contains("Recording available: Recorded show"));
        // Two hours ago: the DVR has no recording starting then, so none is offered.
        int asked = dvr.requests.size();
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        await(activity, s -> dvr.requests.size() > asked && dvr.requests.get(asked).startsWith("/api/recordings?tvgId=one.hr"));
        // await with an always-true condition simply returns the current screen text, which serves
        // as the failure message.
        assertFalse(await(activity, s -> true), screen(activity).contains("Recording available"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(activity, s -> s.contains("Recording available: Recorded show"));
        // OK on the offered recording must show the playing TextureView and must have asked the
        // DVR for media by tvgId and by the recording's start time, hour - 1 h.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("<TextureView playing>"));
        assertTrue(dvr.requests.toString(), dvr.requests.contains("/media?tvgId=one.hr&startMillis=" + (hour - 3_600_000L)));
    }

    @Test
    public void recordingsOfAnIdWithAmpersandPlusAndSpace() throws Exception {
        // Calls the suspend function fetchMediaValue from Java through runBlocking. The id holds
        // characters that carry meaning in a query string, so the DVR can only match the third
        // recording if the id reaches it intact.
        java.util.List<?> recordings = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> unnamed.ContentLoadTaskKt.fetchMediaValue("one&hr +1", 0, continuation));
        assertTrue(dvr.requests.toString(), recordings.size() == 1 && ((unnamed.CatchupProgram) recordings.get(0)).title.equals("Plus one"));
    }

    @Test
    public void channelNotListedOffersNoCatchup() {
        Activity activity = startWithChannelList();
        // Two: its past programme has a recording on the server, but the channel is not enabled.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP);
        // Cuts the screen at the Guide column and waits until the selection mark sits after
        // "two.hr show -2" but before "two.hr show -1". That places the mark on the show -1 row.
        String screen = await(activity, s -> {
            String guide = s.substring(s.indexOf("* Guide"));
            return guide.indexOf(">") > guide.indexOf("two.hr show -2") && guide.indexOf(">") < guide.indexOf("two.hr show -1");
        });
        assertFalse(screen, screen.contains("Recording available"));
        // Not a single /api/recordings request was made: a channel outside the enabled list must
        // not even be asked about.
        assertFalse(dvr.requests.toString(), dvr.requests.toString().contains("/api/recordings"));
    }

    @Test
    public void standInStoppedShowsTheCodesMessage() throws Exception {
        Activity activity = startWithChannelList();
        // The DVR is stopped after the channel list has loaded, so only the recordings fetch
        // fails. dvr is cleared so that tearDown does not stop it again.
        dvr.stop();
        dvr = null;
        // The recordings can't be had: the fetch's message, and no recording is offered.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP);
        String screen = await(activity, s -> s.contains("Failed to connect to dvr.example"));
        assertFalse(screen, screen.contains("Recording available"));

        // Started again with the stand-in still stopped: the channel list's message in the guide column.
        controller.pause().stop().destroy();
        FreshApp.forgetViewModelFactory();
        activity = start();
        await(activity, s -> s.contains("one.hr show 0") && unnamed.CatchupChannels.error != null);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP);
        screen = await(activity, s -> s.contains("Failed to connect to media-server.example"));
        assertFalse(screen, screen.contains("Recording available"));
    }
}
