package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import com.example.tvx.jellyfin.JellyfinStandIn;
import java.io.File;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Videoteka playback against the Jellyfin stand-in: progress reports, the film's subtitle, the library lock, a stale token. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JellyfinPlayTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private JellyfinStandIn jellyfin;
    /**
     * Null until a test builds the activity; stop() tears down only when it is set.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        // Relative paths resolve against the JVM's working directory, so these tests must run from
        // the module root to find the library and media.
        jellyfin = new JellyfinStandIn(new File("stubs/com/example/tvx/jellyfin/library.json"), new File("src/test/resources/media"));
        // The host string that start returns becomes jellyfin_host, so the app talks to this
        // test's own instance.
        signIn(app, jellyfin.start(0), "demo123");
        // Installed before any activity exists, so playback can reach the playing state the tests
        // wait for.
        DeviceMedia.installDecoders();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        jellyfin.stop();
    }

    /** A set-up app (English, Zagreb) with the Jellyfin server, user demo and the password given. */
    static void signIn(Context app, String host, String password) {
        // clear() comes first so a lock set, token or PIN from an earlier test cannot leak in;
        // commit() writes synchronously before the activity is built.
        app.getSharedPreferences("tvx_prefs", 0).edit().clear().putString("app_language", "en")
                .putString("app_timezone", "Europe/Zagreb").putBoolean("user_configured", true)
                .putLong("first_run_timestamp", System.currentTimeMillis()).putString("jellyfin_host", host)
                .putString("jellyfin_user", "demo").putString("jellyfin_pass", password).commit();
    }

    private Activity openFilms() {
        FreshApp.forgetViewModelFactory();
        // setup() takes the activity to resumed; the controller is kept so stop() can destroy it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return openFilms(controller.get());
    }

    /** From the guide: RIGHT on Videoteka, OK on Filmovi, until its films show. */
    static Activity openFilms(Activity activity) {
        // Each await gates the next key, so no press lands before the screen it targets exists.
        await(activity, s -> s.contains("Videoteka"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("Filmovi"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Gamma Film"));
        return activity;
    }

    private boolean reported(String prefix) {
        synchronized (jellyfin.reports) {
            // Matches by prefix, so "progress m-beta" matches any progress entry for that item
            // whatever follows it.
            return jellyfin.reports.stream().anyMatch(r -> r.startsWith(prefix));
        }
    }

    @Test
    public void playingFilmReportsStartThenPositionEveryTenSecondsThenStop() throws Exception {
        Activity activity = openFilms();
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // Beta Film, first in date-added order
        await(activity, s -> s.contains("<TextureView playing>"));
        // A wall-clock budget shared by the first two loops, because the reports arrive over real
        // HTTP and not through the paused looper.
        long end = System.currentTimeMillis() + 30_000L;
        while (!reported("start m-beta") && System.currentTimeMillis() < end) {
            Remote.screen(activity);
            Thread.sleep(20);
        }
        // Start present and no progress yet shows that progress does not arrive together with
        // start.
        assertTrue(jellyfin.reports.toString(), reported("start m-beta") && !reported("progress"));
        while (!reported("progress m-beta") && System.currentTimeMillis() < end) {
            // Each pass moves the device clock 500 ms, so about 20 passes cover the ten seconds
            // before a progress report is due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertTrue(jellyfin.reports.toString(), reported("progress m-beta"));
        Remote.press(activity, KeyEvent.KEYCODE_BACK);
        // A fresh 10 s budget for the stop report that BACK should trigger.
        end = System.currentTimeMillis() + 10_000L;
        while (!reported("stop m-beta") && System.currentTimeMillis() < end) {
            Remote.screen(activity);
            Thread.sleep(20);
        }
        assertTrue(jellyfin.reports.toString(), reported("stop m-beta"));
    }

    @Test
    public void filmSubtitleCanBeTurnedOnInThePlayer() {
        Activity activity = openFilms();
        // DOWN moves from Beta Film, first in date-added order, to Alpha Film.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Alpha Film has the .srt
        await(activity, s -> s.contains("<TextureView playing>"));
        // DOWN into the player controls, then three RIGHTs to the subtitle control; the count
        // depends on the controls' order.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // The menu lists the off choice and the film's Croatian track.
        await(activity, s -> s.contains("No subtitles") && s.contains("Hrvatski"));
        // DOWN moves from "No subtitles" to Hrvatski.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The off label must be gone, which shows the menu closed and the track was chosen.
        await(activity, s -> s.contains("Subtitles: Hrvatski") && !s.contains("No subtitles"));
    }

    /** Kućni video (homevideos) holds neither films nor series: its video is listed and OK plays it. */
    @Test
    public void homeVideosLibraryListsItsVideoAndOkPlaysIt() {
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Videoteka"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("Kućni video"));
        // Two RIGHTs from the first library reach Kućni video.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Ljeto na moru"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("<TextureView playing>"));
    }

    @Test
    public void lockedLibraryOpensOnlyAfterTheParentalPin() {
        // Locks only the films library, with the PIN the test later types correctly.
        app.getSharedPreferences("tvx_prefs", 0).edit().putStringSet("locked_jellyfin_libraries", java.util.Set.of("lib-films"))
                .putString("parental_pin", "4321").commit();
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Videoteka"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("Filmovi"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // OK on the locked library shows the PIN prompt with its text field, not the films.
        await(activity, s -> s.contains("Videoteka lock: Filmovi") && s.contains("[textfield]"));
        Remote.find(activity.getWindow().getDecorView()).typeText("1111");
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = await(activity, s -> s.contains("Wrong PIN"));
        // After a wrong PIN the films must stay hidden.
        assertTrue(screen, !screen.contains("Gamma Film"));
        // UP moves focus back to the PIN field before the second attempt.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        Remote.find(activity.getWindow().getDecorView()).typeText("4321");
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Gamma Film") && !s.contains("Videoteka lock"));
    }

    @Test
    public void tokenTheServerNoLongerKnowsEndsTheSavedSession() {
        app.getSharedPreferences("tvx_prefs", 0).edit().putString("jellyfin_access_token", "from-before-the-restart")
                .putString("jellyfin_user_id", "u-demo").commit();
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Videoteka"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = await(activity, s -> s.contains("Jellyfin session expired"));
        assertTrue(screen, !screen.contains("Filmovi"));
        // The stale token must be removed from preferences, not just rejected.
        assertNull(app.getSharedPreferences("tvx_prefs", 0).getString("jellyfin_access_token", null));
        // No playback was reported, since no film could open.
        assertEquals(0, jellyfin.reports.size());
    }
}
