/*
 * Runs MainActivity under Robolectric with a paused main looper against a local HTTP server that
 * serves an M3U playlist and media bytes from a shared map. Before each test the server starts,
 * the map is filled, the app cache is wiped and the preferences point at the playlist. One test
 * checks full-screen play, the timed channel info, zapping and the guide's timeout; the other
 * checks that an .m3u8 entry plays through the HLS path. configure and clip are static, so other
 * tests can use them.
 */
package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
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
 * OK on a channel plays it full screen on real media (H.264 + AAC, decoded by the device's
 * codecs as the host provides them); the channel info hides after its configured time; DOWN/UP
 * zap; BACK returns to the guide on the same channel, and 10 s after the last key there the player.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LivePlayerTest {
    /**
     * Static and concurrent because server threads read it while a test writes it; entries persist
     * across tests, so the HLS test's files stay in it afterwards.
     */
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    static byte[] clip() throws Exception {
        try (InputStream in = LivePlayerTest.class.getResourceAsStream("/media/clip.mp4")) {
            // Reads the MP4 from the test classpath's media folder.
            return in.readAllBytes();
        }
    }

    static void configure(Context app, String base, int infoSeconds) {
        // No playlist or guide cached by an earlier test.
        java.io.File[] cached = app.getFilesDir().listFiles();
        // listFiles() returns null when the directory does not exist, so that case becomes an
        // empty loop.
        for (java.io.File file : cached == null ? new java.io.File[0] : cached) file.delete();
        // clear() drops settings from earlier tests; the info duration comes from the caller.
        app.getSharedPreferences("tvx_prefs", 0).edit().clear().putString("app_language", "en")
                .putString("app_timezone", "UTC").putBoolean("user_configured", true)
                .putLong("first_run_timestamp", System.currentTimeMillis()).putString("m3u_url", base + "/list.m3u")
                .putInt("channel_info_duration_seconds", infoSeconds).commit();
    }

    @Before
    public void setUp() throws Exception {
        FreshApp.forgetViewModelFactory();
        DeviceMedia.installDecoders();
        // The server must be up before its port can go into the URLs below.
        server = serve(files);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The same clip backs both channels.
        files.put("/one.mp4", clip());
        files.put("/two.mp4", clip());
        // Two channels, numbers 1 and 2, in the News group, each pointing at this server.
        files.put("/list.m3u", ("#EXTM3U\n#EXTINF:-1 tvg-chno=\"1\" group-title=\"News\",One\n" + base + "/one.mp4\n"
                + "#EXTINF:-1 tvg-chno=\"2\" group-title=\"News\",Two\n" + base + "/two.mp4\n").getBytes(StandardCharsets.UTF_8));
        // One second of channel info, so the test waits only briefly for it to hide.
        configure(app, base, 1);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stops the server with no delay.
        server.stop(0);
    }

    @Test
    public void okPlaysFullScreenInfoHidesZapsAndBackReturnsToTheGuide() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("One") && s.contains("Two"));
        // RIGHT moves into the channel list, and OK plays the focused channel, One.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = await(activity, s -> s.contains("<TextureView playing>"));
        // Full screen shows the info "1  One" and no guide heading.
        assertTrue(screen, screen.contains("1  One") && !screen.contains("Channels"));
        // The info hides after channel_info_duration_seconds (1 here).
        screen = await(activity, s -> !s.contains("1  One"));
        // DOWN zaps to the next channel, which plays.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        screen = await(activity, s -> s.contains("2  Two") && s.contains("<TextureView playing>"));
        // BACK: the guide, on the channel that plays.
        press(activity, KeyEvent.KEYCODE_BACK);
        screen = await(activity, s -> s.contains("Channels"));
        // Only the text after the Channels heading is checked, so earlier mentions of One or Two
        // do not count.
        String channels = screen.substring(screen.indexOf("Channels"));
        // The ">" focus mark sits between One and Two, so it is on Two, the channel that was
        // playing.
        assertTrue(screen, channels.indexOf("One") < channels.indexOf(">") && channels.indexOf(">") < channels.indexOf("Two"));
        // Each key in the guide restarts a 10 s wait; after it the player is back.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // Trace: DOWN at 0 s, 8 s pass, UP at 8 s restarts the wait, and 8 more seconds give 16 s
        // in all but only 8 s since the last key, so the guide still shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(screen(activity), screen(activity).contains("Channels"));
        // Three more seconds make 11 s since the last key, past the 10 s wait, so the player is
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(screen(activity), screen(activity).contains("Channels"));
    }

    /** An .m3u8 channel plays as HLS (HlsMediaSource through MediaSourceFactory): a media playlist of two .ts segments. */
    @Test
    public void hlsPlaylistPlaysAsHls() throws Exception {
        // The HLS playlist and its two segments are served from the same map under /hls/.
        for (String name : new String[] {"clip.m3u8", "seg0.ts", "seg1.ts"}) {
            try (InputStream in = LivePlayerTest.class.getResourceAsStream("/media/hls/" + name)) {
                files.put("/hls/" + name, in.readAllBytes());
            }
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Replaces setUp's playlist before the activity is built, so only channel Three is loaded.
        files.put("/list.m3u", ("#EXTM3U\n#EXTINF:-1 tvg-chno=\"3\" group-title=\"News\",Three\n" + base + "/hls/clip.m3u8\n")
                .getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Three"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = await(activity, s -> s.contains("<TextureView playing>"));
        // The playing player's manifest must be an HLS manifest, proving the stream went through
        // the HLS source.
        Object manifest = PlayerControlsTest.player(activity.getWindow().getDecorView()).getCurrentManifest();
        assertTrue(screen + manifest, manifest instanceof com.google.android.exoplayer2.source.hls.HlsManifest);
        // Also checks directly that the factory returns an HlsMediaSource for an .m3u8 URL.
        assertTrue(unnamed.MediaSourceFactory.create(14, base + "/hls/clip.m3u8") instanceof com.google.android.exoplayer2.source.hls.HlsMediaSource);
    }

}
