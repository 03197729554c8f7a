/*
 * Drives MainActivity's first-run gate. The start() helper resets the view-model factory, builds
 * and sets up the activity, and drains the main looper so the first screen is composed. One test
 * picks a language with the remote and expects the activity to be recreated in that locale.
 * Another checks that TvxApplication applies a saved language at startup to the EPG message
 * constants. A third, with a language already saved, picks a time zone and expects the gate to
 * move on to manual setup.
 */
package com.example.tvx;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.EntryResult;
import unnamed.EpgSchedule;
import unnamed.SettingsPrefs;

import static com.example.tvx.Remote.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start-up gate: the language prompt, then the time-zone prompt, then the next step. */
@RunWith(RobolectricTestRunner.class)
public class StartupGateTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private static ActivityController<MainActivity> start() {
        FreshApp.forgetViewModelFactory();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs pending main-looper work so the first screen is composed before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void languageChoiceIsSavedAndRecreatesTheActivityInIt() {
        ActivityController<MainActivity> controller = start();
        MainActivity first = controller.get();
        String prompt = screen(first);
        // Each language's display name, the second value of its EntryResult, must appear on the
        // prompt.
        for (EntryResult language : SettingsPrefs.languages) {
            assertTrue(prompt, prompt.contains((String) language.second));
        }

        // DOWN then OK picks the entry below the first; the test expects that pick to be English.
        press(first, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals("en", SettingsPrefs.getAppLanguage(app));
        // After recreation the controller returns the new instance, which assertNotSame confirms.
        MainActivity recreated = controller.get();
        assertNotSame(first, recreated);
        assertEquals("en", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
        String next = screen(recreated);
        // The next screen is the time-zone prompt, and the language names are gone.
        assertTrue(next, next.contains("Europe") || next.contains("London"));
        assertFalse(next, next.contains("Hrvatski"));
    }

    @Test
    public void savedLanguageLocalizesTheEpgMessagesAtAppStart() {
        // Saved before the application starts, so onCreate reads it.
        app.getSharedPreferences("tvx_prefs", 0).edit().putString("app_language", "de").commit();
        TvxApplication started = new TvxApplication();
        started.attachBaseContext(app);
        started.onCreate();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", started.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // These constants match the German resource strings, which shows they were filled from
        // localized resources during startup.
        assertEquals(started.getString(R.string.epg_no_data), EpgSchedule.NO_EPG_MESSAGE);
        assertEquals(started.getString(R.string.epg_no_epg_url), EpgSchedule.SET_EPG_URL_MESSAGE);
        assertEquals(started.getString(R.string.epg_pending), EpgSchedule.LOADING_MESSAGE);
    }

    @Test
    public void zoneChoiceIsSavedAndTheGateMovesOn() {
        // With a language already saved, the gate skips the language prompt and opens on the zone
        // list.
        app.getSharedPreferences("tvx_prefs", 0).edit().putString("app_language", "en").commit();
        ActivityController<MainActivity> controller = start();
        // Fourth zone in the list: Europe/Kyiv.
        press(controller.get(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals("Europe/Kyiv", SettingsPrefs.getAppTimezone(app));
        String next = screen(controller.get());
        // The zone list is gone and the manual-setup step is shown.
        assertFalse(next, next.contains("Paris"));
        assertTrue(next, next.contains("Manual setup"));
    }
}
