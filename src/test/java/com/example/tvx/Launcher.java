package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: runs the app under Robolectric as Android would. MainActivity is started through
 * the manifest's launcher intent; remote keys are read from standard input, one a line, and the screen
 * is printed after each.
 */
@RunWith(DeviceClockRunner.class)
public class Launcher {

    static final Map<String, Integer> KEYS = Map.of(
            "UP", KeyEvent.KEYCODE_DPAD_UP, "DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT", KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT,
            "OK", KeyEvent.KEYCODE_DPAD_CENTER, "BACK", KeyEvent.KEYCODE_BACK, "MENU", KeyEvent.KEYCODE_MENU);

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped with an error:");
            System.out.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;
    private volatile Throwable backgroundError;

    @Test
    public void run() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> backgroundError = e);
        // The device clock starts at the wall clock's time; `wait` moves it on.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - SystemClock.uptimeMillis()));
        launch();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Lines are read on their own thread; while none has come, the main looper keeps running
        // (as a device's would), so the app's work goes on between keys.
        java.util.concurrent.BlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String read; (read = in.readLine()) != null; ) lines.add(read);
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        String line;
        while (true) {
            line = lines.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (line == null) {
                idle();
                continue;
            }
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String[] parts = line.split("\\s+", 2);
            String command = parts[0].toUpperCase();
            if (command.equals("QUIT")) break;
            if (KEYS.containsKey(command)) {
                press(KEYS.get(command));
            } else if (command.matches("[0-9]")) {
                press(KeyEvent.KEYCODE_0 + (command.charAt(0) - '0'));
            } else if (command.equals("TEXT") && parts.length > 1) {
                typeText(parts[1]);
            } else if (command.equals("WAIT") && parts.length > 1) {
                long seconds = Long.parseLong(parts[1]);
                for (long i = 0; i < Math.min(seconds, 60) * 20; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                // Past a minute the device clock moves on without sleeping (`wait 86400` is a day).
                for (long left = seconds - 60; left > 0; left -= 60) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Math.min(60, left)));
                }
            } else if (command.equals("PAIR") && parts.length > 1) {
                pair(parts[1]);
            } else if (command.equals("ALLOW-UNKNOWN-APPS")) {
                // What the user does in the system's "Install unknown apps" screen the app opened:
                // switches it on for the app and goes back to it.
                controller.pause();
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                controller.resume();
                idle();
            } else if (command.equals("RESTART")) {
                close();
                launch();
            } else {
                System.out.println("unknown command: " + line);
                continue;
            }
            show();
        }
        if (controller != null) close();
    }

    /**
     * `pair <json>`: what the phone does: writes the JSON object where the app listens for the pairing
     * code it shows (pairing/<code> in the in-memory Realtime Database). Licence and purchase values
     * are never sent from here: a payload holding any is refused.
     */
    private void pair(String json) throws Exception {
        String code = unnamed.SettingsPrefs.getPairingCode(RuntimeEnvironment.getApplication());
        Object payload = PairPayloads.parse(json);
        String refused = PairPayloads.licenceKey(payload);
        if (code == null) {
            System.out.println("pair: the app shows no pairing code yet");
        } else if (refused != null) {
            System.out.println("pair: refused, licence and purchase values are not sent from here (" + refused + ")");
        } else {
            com.google.firebase.database.FirebaseDatabase.getInstance().getReference(unnamed.FirebasePairing.PAIRING_ROOT).child(code).setValue(payload);
            System.out.println("pair: sent to " + unnamed.FirebasePairing.PAIRING_ROOT + "/" + code);
        }
        idle();
    }

    /** Starts the activity that the manifest's launcher intent names, as the home screen does. */
    private void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The device's decoders, as the host's part of playback.
        DeviceMedia.installDecoders();
        controller = Robolectric.buildActivity(activityClass, intent).setup();
        idle();
    }

    /** Closes the app as BACK on its first screen does: the activity finishes and is destroyed. */
    private void close() {
        Activity activity = controller.get();
        activity.finish();
        controller.pause().stop().destroy();
        controller = null;
        idle();
    }

    private void press(int keyCode) {
        Activity activity = controller.get();
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        idle();
    }

    private void typeText(String text) throws Exception {
        View host = findHost(controller.get().getWindow().getDecorView());
        if (host == null) {
            System.out.println("(no screen to type into)");
            return;
        }
        host.getClass().getMethod("typeText", String.class).invoke(host, text);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (controller != null) DeviceMedia.attachDisplays(controller.get().getWindow().getDecorView());
        if (backgroundError != null) {
            throw new RuntimeException(backgroundError);
        }
    }

    private void show() throws Exception {
        Activity activity = controller.get();
        System.out.println("=== screen ===");
        if (activity.isFinishing() || activity.isDestroyed()) {
            System.out.println("(the app is closed)");
            return;
        }
        View host = findHost(activity.getWindow().getDecorView());
        System.out.println(host == null ? "(empty)" : (String) screenText(host).invoke(host));
        // Screens the app opened outside itself (system settings, the package installer).
        for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("(the app opened: " + opened.getAction() + " " + opened.getDataString() + (opened.getType() != null ? " " + opened.getType() : "") + ")");
        }
        System.out.flush();
    }

    private static Method screenText(View view) {
        try {
            return view.getClass().getMethod("screenText");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The Compose host view: the one that can print its screen. */
    private static View findHost(View view) {
        if (screenText(view) != null) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findHost(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
