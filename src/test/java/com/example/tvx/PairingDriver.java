package com.example.tvx;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app for the pairing and licence tests: start, keys, screen text, the phone's writes. */
final class PairingDriver {
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }
    ActivityController<MainActivity> controller;

    /** Language and zone already chosen (the prompts before the gate's trial and setup steps). */
    static SharedPreferences.Editor prefs() {
        return app().getSharedPreferences("tvx_prefs", 0).edit().putString("app_language", "en").putString("app_timezone", "Europe/Zagreb");
    }

    void start() {
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    void stop() {
        controller.get().finish();
        controller.pause().stop().destroy();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String screen() {
        return Remote.find(controller.get().getWindow().getDecorView()).screenText();
    }

    void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            long now = SystemClock.uptimeMillis();
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
            idle();
        }
    }

    /** From the guide: four quick LEFTs, then the settings PIN 8888. */
    void openSettings() {
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        Remote.find(controller.get().getWindow().getDecorView()).typeText("8888");
        idle();
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** What the phone does: writes a value under pairing/<code>/<path>. */
    static void phoneWrites(String code, String path, Object value) {
        FirebaseDatabase.getInstance().getReference("pairing/" + code + path).setValue(value);
        idle();
    }

    /** Runs the main looper until the screen holds the text (background loading), at most ~10 s. */
    boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen().contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
        return screen().contains(text);
    }

}
