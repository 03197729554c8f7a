package com.example.tvx;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tests' remote: reads the screen of a started activity, presses keys, types and waits. */
final class Remote {
    private Remote() {
    }

    /** The screen once the main looper has run: the host's text, players shown with their state. */
    static String screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DeviceMedia.attachDisplays(activity.getWindow().getDecorView());
        return find(activity.getWindow().getDecorView()).screenText();
    }

    /** Lets the app run until its screen is ready (at most 20 s), and returns it. */
    static String await(Activity activity, Predicate<String> ready) {
        long end = System.currentTimeMillis() + 20_000L;
        String screen = screen(activity);
        while (!ready.test(screen) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            screen = screen(activity);
        }
        assertTrue(screen, ready.test(screen));
        return screen;
    }

    static ComposeView find(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void type(Activity activity, String text) {
        find(activity.getWindow().getDecorView()).typeText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void press(Activity activity, int... keyCodes) {
        for (int keyCode : keyCodes) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** DOWN (then UP) until the focused item shows text: the remote's way through the settings list. */
    static void focus(Activity activity, String text) {
        for (int i = 0; i < 160 && !focused(screen(activity)).contains(text); i++) {
            press(activity, i < 80 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
        }
        assertTrue(screen(activity), focused(screen(activity)).contains(text));
        // Lets the remote field's OK guard (400 ms after an editor closes) pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The focused node's line and the lines under it. */
    static String focused(String screen) {
        int at = screen.indexOf("\n>");
        if (at < 0) {
            return "";
        }
        String[] lines = screen.substring(at + 1).split("\n");
        int indent = lines[0].length() - lines[0].substring(1).trim().length();
        StringBuilder block = new StringBuilder(lines[0]);
        for (int i = 1; i < lines.length && lines[i].length() - lines[i].trim().length() > indent; i++) {
            block.append('\n').append(lines[i]);
        }
        return block.toString();
    }

    /** A local HTTP server answering each path with its bytes in files (404 for the others), started. */
    static HttpServer serve(Map<String, byte[]> files) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
