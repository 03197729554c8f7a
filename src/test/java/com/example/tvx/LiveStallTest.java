package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live stream's server stops sending mid-stream. The player plays what it has, falls back to
 * buffering, and 2 s later (ReconnectTask, queued by PlayerEventListener) prepares the stream again
 * on a new connection, which plays. The stall watchdog's 2 s ticks run meanwhile and, since the player
 * is buffering rather than ready and frozen, leave the reconnect to that path.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveStallTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final CountDownLatch release = new CountDownLatch(1);
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        FreshApp.forgetViewModelFactory();
        DeviceMedia.installDecoders();
        byte[] clip;
        try (java.io.InputStream in = getClass().getResourceAsStream("/media/live.ts")) {
            clip = in.readAllBytes();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] list = ("#EXTM3U\n#EXTINF:-1 tvg-chno=\"7\" group-title=\"News\",Seven\n" + base + "/seven.ts\n").getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            boolean stream = exchange.getRequestURI().getPath().equals("/seven.ts");
            byte[] body = stream ? clip : list;
            if (stream) requests.incrementAndGet();
            // The stream is sent as a live one: chunked, with no length.
            exchange.sendResponseHeaders(200, stream ? 0 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                int cut = body.length / 2;
                if (stream && reconnects() == 0) {
                    // Until the player reconnects, the server stops each answer in the middle of the file.
                    out.write(body, 0, cut);
                    out.flush();
                    release.await(60, TimeUnit.SECONDS);
                    return;
                }
                out.write(body);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (java.io.IOException ignored) {
                // The player closed the stalled connection.
            }
        });
        server.start();
        LivePlayerTest.configure(app, base, 5);
    }

    @After
    public void tearDown() {
        release.countDown();
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
    }

    private static long reconnects() {
        return ShadowLog.getLogsForTag("tvx.player").stream().filter(l -> l.msg.startsWith("stuck buffering: reconnect")).count();
    }

    @Test
    public void aStalledStreamIsPreparedAgainAndPlays() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        Remote.await(activity, s -> s.contains("Seven"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        Remote.await(activity, s -> s.contains("<TextureView playing>"));
        // The half the server sent runs out: buffering, then the reconnect on a second connection.
        Remote.await(activity, s -> s.contains("<TextureView buffering>"));
        Remote.await(activity, s -> reconnects() == 1);
        String screen = Remote.await(activity, s -> s.contains("<TextureView playing>"));
        assertEquals(screen, 2, requests.get());
        assertTrue(ShadowLog.getLogsForTag("tvx.player").stream().anyMatch(l -> l.msg.startsWith("health pos=")));
    }
}
