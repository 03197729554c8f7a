package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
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

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A channel whose stream answers 404 shows the error screen, retries, and plays once served. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveRecoveryTest {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        FreshApp.forgetViewModelFactory();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
    }

    @Test
    public void notFoundShowsTheErrorScreenThenRecoversWhenServed() throws Exception {
        DeviceMedia.installDecoders();
        server = Remote.serve(files);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        files.put("/list.m3u", ("#EXTM3U\n#EXTINF:-1 tvg-chno=\"5\" group-title=\"News\",Five\n" + base + "/five.mp4\n")
                .getBytes(StandardCharsets.UTF_8));
        LivePlayerTest.configure(app, base, 5);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        Remote.await(activity, s -> s.contains("Five"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = Remote.await(activity, s -> s.contains("Technical difficulties"));
        // The error screen (PlayerErrorView): the "fixing" image and under it the technical message.
        assertTrue(screen, screen.matches("(?s).*\\[image\\]\n *Technical difficulties\\. Please try again later\\.\n.*"));
        // Served again before the third 500 ms retry: the stream plays and the error goes.
        files.put("/five.mp4", LivePlayerTest.clip());
        screen = Remote.await(activity, s -> s.contains("<TextureView playing>") && !s.contains("Technical difficulties"));
    }
}
