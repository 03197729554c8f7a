package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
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

import static com.example.tvx.Remote.await;
import static com.example.tvx.Remote.press;
import static com.example.tvx.Remote.screen;
import static com.example.tvx.Remote.type;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide's "Videoteka IPTV" row loads the VOD lists, browses year and month, and plays with local resume. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodTest {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        FreshApp.forgetViewModelFactory();
        DeviceMedia.installDecoders();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = files.get(path);
            int code = path.startsWith("/gone") ? 410 : body == null ? 404 : 200;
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
        files.put("/film.mp4", LivePlayerTest.clip());
        files.put("/n.vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:02.000\nPozdrav\n".getBytes(StandardCharsets.UTF_8));
        files.put("/list.m3u", ("#EXTM3U\n#EXTINF:-1 tvg-chno=\"1\" group-title=\"News\",One\n" + base + "/film.mp4?live\n").getBytes(StandardCharsets.UTF_8));
        files.put("/vod.m3u", ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"n\" tvg-subs=\"hr=n.vtt\" group-title=\"Drama\",Naslov 03 2024\n" + base + "/film.mp4\n"
                + "#EXTINF:-1 tvg-id=\"d\" group-title=\"Drama\",Drugi 2024-03\n" + base + "/film.mp4?d\n"
                + "#EXTINF:-1 tvg-id=\"t\" group-title=\"Komedija\",Treci 11 2023\n" + base + "/film.mp4?t\n"
                + "#EXTINF:-1 tvg-id=\"c\" group-title=\"\",Cetvrti 13 2024\n" + base + "/film.mp4?c\n").getBytes(StandardCharsets.UTF_8));
        LivePlayerTest.configure(app, base, 1);
        app.getSharedPreferences("vod_watch_positions", 0).edit().clear().commit();
    }

    @After
    public void tearDown() {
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
    public void rowLoadsTheListsByYearMonthAndCategoryAndAnUnavailableListHidesIt() {
        unnamed.SettingsPrefs.setVodUrls(app, Arrays.asList(base + "/missing.m3u", base + "/vod.m3u"));
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka IPTV") && s.contains("One"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = await(activity, s -> s.contains("2024."));
        String channels = screen.substring(screen.indexOf("Channels"), screen.indexOf("Guide"));
        assertTrue(screen, channels.indexOf("2024.") < channels.indexOf("2023.") && channels.indexOf("2023.") < channels.indexOf("Ostalo")
                && channels.indexOf("Ostalo") < channels.indexOf("Drama") && channels.indexOf("Drama") < channels.indexOf("Komedija"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = screen(activity);
        assertTrue(screen, screen.contains("Ožujak") && !screen.contains("2023."));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = screen(activity);
        assertTrue(screen, screen.contains("Naslov") && screen.contains("Drugi") && !screen.contains("Cetvrti"));
        controller.pause().stop().destroy();

        // A list answering 410 hides the row and the app remembers it.
        unnamed.SettingsPrefs.setVodUrls(app, Arrays.asList(base + "/gone.m3u"));
        FreshApp.forgetViewModelFactory();
        activity = start();
        await(activity, s -> s.contains("Videoteka IPTV") && s.contains("One"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> !s.contains("Videoteka IPTV"));
        assertTrue(app.getSharedPreferences("tvx_prefs", 0).getBoolean("vod_by_month_expired", false));
    }

    @Test
    public void sortLaysTheTitlesOutAToZAndSearchPlaysATitleHoldingTheText() {
        unnamed.SettingsPrefs.setVodUrls(app, Arrays.asList(base + "/vod.m3u"));
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka IPTV") && s.contains("One"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("2024."));
        // UP to the tabs, OK on Sort: the modes with the current one marked; DOWN, DOWN, OK: every title A-Z.
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = screen(activity);
        assertTrue(screen, screen.contains("> By date") && screen.contains("By genre") && screen.contains("Alphabetical"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = screen(activity);
        String channels = screen.substring(screen.indexOf("Channels"), screen.indexOf("Guide"));
        assertTrue(screen, !channels.contains("2024.") && !channels.contains("Drama") && channels.indexOf("Cetvrti") < channels.indexOf("Drugi")
                && channels.indexOf("Drugi") < channels.indexOf("Naslov") && channels.indexOf("Naslov") < channels.indexOf("Treci"));
        // RIGHT to Search, OK: a text no title holds; BACK closes; again with a text one title holds, in other case: OK plays it.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("[textfield]"));
        type(activity, "zzz");
        await(activity, s -> s.contains("No results"));
        press(activity, KeyEvent.KEYCODE_BACK);
        await(activity, s -> !s.contains("[textfield]"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, "DRU");
        screen = screen(activity);
        String results = screen.substring(screen.indexOf("Results"));
        assertTrue(screen, results.contains("Drugi") && !results.contains("Naslov") && !screen.contains("No results"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("<TextureView playing>"));
    }

    @Test
    public void titlePlaysWithItsSubtitleAndResumesWhereItStoppedAfterARestart() {
        unnamed.SettingsPrefs.setVodUrls(app, Arrays.asList(base + "/vod.m3u"));
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka IPTV") && s.contains("One"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("2024."));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("<TextureView playing>"));
        // The controls' subtitle list offers the title's tvg-subs track.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = screen(activity);
        assertTrue(screen, screen.contains("Subtitles") && screen.contains("hr"));
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Stopped part way: the position is kept locally under the stream URL.
        press(activity, KeyEvent.KEYCODE_BACK);
        String saved = app.getSharedPreferences("vod_watch_positions", 0).getString(base + "/film.mp4", null);
        assertTrue(String.valueOf(saved), saved != null && saved.contains("\u0001"));
        controller.pause().stop().destroy();

        FreshApp.forgetViewModelFactory();
        activity = start();
        await(activity, s -> s.contains("Videoteka IPTV") && s.contains("One"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("2024."));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = screen(activity);
        assertTrue(screen, screen.contains("Naslov") && screen.contains("Nastavi") && screen.contains("Od početka"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("<TextureView playing>"));
    }
}
