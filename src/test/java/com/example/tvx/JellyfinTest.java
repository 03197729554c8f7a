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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Videoteka against the Jellyfin stand-in: login, the libraries, a library's films in the default sort (date added). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JellyfinTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private JellyfinStandIn jellyfin;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        // A null media directory, since no test here plays anything.
        jellyfin = new JellyfinStandIn(new File("stubs/com/example/tvx/jellyfin/library.json"), null);
        String base = jellyfin.start(0);
        JellyfinPlayTest.signIn(app, base, "demo123");
    }

    @After
    public void stop() {
        // Only tests that reached start() have a controller to destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        jellyfin.stop();
    }

    /**
     * Records the controller so stop() can tear the activity down.
     */
    Activity start() {
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void videotekaLogsInListsLibrariesAndFilmsNewestAddedFirst() {
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = await(activity, s -> s.contains("Filmovi") && s.contains("Serije"));
        // Reaching the libraries means login worked, and its token must now be saved.
        assertTrue(app.getSharedPreferences("tvx_prefs", 0).getString("jellyfin_access_token", null) != null);
        // DOWN then OK opens Filmovi from where focus rests once the libraries show.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = await(activity, s -> s.contains("Gamma Film"));
        // Newest added first: Beta, then Alpha, then Gamma on the screen.
        assertTrue(screen, screen.indexOf("Beta Film") < screen.indexOf("Alpha Film") && screen.indexOf("Alpha Film") < screen.indexOf("Gamma Film"));
    }

    /** A wrong password: the code's login error (CoroutineTask's AuthenticateByName), and no session is saved. */
    @Test
    public void wrongPasswordShowsTheLoginErrorAndSavesNoSession() {
        // Overrides only the password that signIn wrote; the server answers 401.
        app.getSharedPreferences("tvx_prefs", 0).edit().putString("jellyfin_pass", "wrong").commit();
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The app's Croatian login error message, carrying the HTTP status.
        String screen = await(activity, s -> s.contains("Jellyfin prijava nije uspjela (HTTP 401)"));
        assertTrue(screen, !screen.contains("Filmovi"));
        // A failed login must leave no token behind.
        assertTrue(app.getSharedPreferences("tvx_prefs", 0).getString("jellyfin_access_token", null) == null);
    }

    @Test
    public void seriesOpensSeasonsThenEpisodesWithTheirRowLines() {
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("Serije"));
        // RIGHT moves to Serije, then OK opens it.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // The row line shows year, genre, season count and episode count, joined by bullets.
        await(activity, s -> s.contains("Delta Show") && s.contains("2021 \u2022 Drama \u2022 2 Sezona \u2022 3 Epizoda"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Sezona 1") && s.contains("Sezona 2"));
        // OK opens Sezona 1, the focused season.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = await(activity, s -> s.contains("S01E02"));
        // The list shows season 1's episodes; New Start must be absent from it.
        assertTrue(screen, screen.contains("Pilot") && screen.contains("S01E01") && !screen.contains("New Start"));
    }

    @Test
    public void searchFindsFilmAndEpisodeOrSaysNoResults() {
        Activity activity = start();
        await(activity, s -> s.contains("Videoteka"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("Filmovi"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Gamma Film"));
        // UP to the header, RIGHT to Search, OK opens the search; type, DOWN to its button, OK.
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // The search screen is open once its text field shows.
        await(activity, s -> s.contains("[textfield]"));
        find(activity.getWindow().getDecorView()).typeText("Alpha");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // "Alpha" matches both a film row and an episode row.
        String screen = await(activity, s -> s.contains("Film \u2022 2019") && s.contains("Epizoda"));
        assertTrue(screen, screen.contains("Alpha Returns") && !screen.contains("No results"));
        // BACK returns to the header, where Search keeps focus, and OK reopens the search.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("[textfield]"));
        find(activity.getWindow().getDecorView()).typeText("zzz");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // A query that matches nothing shows the empty-result message.
        await(activity, s -> s.contains("No results"));
    }

}
