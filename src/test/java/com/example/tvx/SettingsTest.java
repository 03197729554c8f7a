package com.example.tvx;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.FontSize;
import unnamed.PlaylistEntry;
import unnamed.SettingsActionHandler;
import unnamed.SettingsPrefs;
import unnamed.SettingsViewModel;
import unnamed.ThemeColors;
import unnamed.TvxHelpers;

import static com.example.tvx.Remote.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen as a user reaches it: four quick LEFTs in the guide and the settings PIN, then
 * each setting with the remote; what is saved and what the guide then shows.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private String base;

    @Before
    public void serve() throws Exception {
        server = Remote.serve(files);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\n" + base + "/one.ts\n"
                + "#EXTINF:-1 group-title=\"Music\",Two\n" + base + "/two.ts\n");
        put("/sport.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport One\n" + base + "/s1.ts\n"
                + "#EXTINF:-1 group-title=\"Kids\",Kids One\n" + base + "/k1.ts\n");
        app.getSharedPreferences("tvx_prefs", 0).edit().clear().putString("app_language", "en")
                .putString("app_timezone", "Europe/Zagreb").putBoolean("user_configured", true)
                .putLong("first_run_timestamp", System.currentTimeMillis()).commit();
        TvxHelpers.addPlaylist(app, "Home", base + "/list.m3u");
    }

    private void put(String path, String text) {
        files.put(path, text.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
    }

    /** Playlists, group order and lock, the settings PIN and Refresh, with the remote. */
    @Test
    public void settingsSavedWithTheRemoteAreWhatTheGuideShowsAndAsks() {
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Music"));
        openSettings(activity, "8888");

        // Add a playlist: name and URL typed into the add form, then Add.
        focus(activity, "Playlist name");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, "Sport");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, base + "/sport.m3u");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        List<PlaylistEntry> saved = TvxHelpers.loadPlaylists(app);
        assertEquals(2, saved.size());
        assertEquals("Sport", saved.get(1).name);
        assertTrue(screen(activity), screen(activity).contains(base + "/sport.m3u"));

        // Group order: News moves down below Music; Music gets locked. Back shows them so.
        focus(activity, "Down");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(SettingsPrefs.isGroupLocked(app, "Music"));
        press(activity, KeyEvent.KEYCODE_BACK);
        String screen = await(activity, s -> s.contains("News") && s.contains("Kids") && !s.contains("Loading"));
        String groups = screen.substring(screen.indexOf("Groups"), screen.indexOf("Channels"));
        assertTrue(groups, groups.indexOf("Music") < groups.indexOf("News"));
        assertTrue(groups, groups.indexOf("\uD83D\uDD12") < groups.indexOf("Music"));

        // The settings PIN: changes not all digits or past four are ignored; a short one is refused with
        // its message, which the next digit clears; four digits are saved.
        openSettings(activity, "8888");
        focus(activity, "Change PIN");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, "12a4");
        type(activity, "12345");
        type(activity, "12");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(activity), screen(activity).contains("The PIN has 4 digits"));
        assertEquals("8888", SettingsPrefs.getSettingsAccessPin(app));
        type(activity, "3");
        assertFalse(screen(activity), screen(activity).contains("The PIN has 4 digits"));
        type(activity, "4");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("1234", SettingsPrefs.getSettingsAccessPin(app));

        // The first playlist's Use switches it off; Refresh reloads; Back returns to the guide.
        focus(activity, "Refresh");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(((PlaylistEntry) TvxHelpers.loadPlaylists(app).get(0)).enabled);
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Sources refreshed"));
        press(activity, KeyEvent.KEYCODE_BACK);
        screen = await(activity, s -> s.contains("Kids") && !s.contains("Loading") && !s.contains("Music"));
        assertFalse(screen, screen.contains("News"));

        // The old settings PIN no longer opens the settings; the new one does.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        type(activity, "8888");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(activity), screen(activity).contains("Wrong PIN") && !screen(activity).contains("Refresh sources"));
        // Typing in the field (UP from OK) clears "Wrong PIN"; letters are not taken.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        type(activity, "1");
        assertFalse(screen(activity), screen(activity).contains("Wrong PIN"));
        type(activity, "ab");
        type(activity, "234");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Refresh sources"));
    }

    /** The EPG URL, the Jellyfin account and the VOD-by-month URLs, as their loaders read them. */
    @Test
    public void sourcesAreSavedWhereTheirLoadersReadThem() {
        SettingsViewModel settings = new SettingsViewModel(RuntimeEnvironment.getApplication());
        SettingsPrefs.setEpgUrl(app, "  " + base + "/guide.xml ");
        SettingsPrefs.setJellyfinHost(app, base);
        SettingsPrefs.setJellyfinCredentials(app, " demo ", "secret");
        SettingsPrefs.setVodUrls(app, java.util.Arrays.asList(" " + base + "/vod.m3u", ""));
        settings.refresh(java.util.Collections.emptyList(), java.util.Collections.emptyList());
        assertEquals(base + "/guide.xml", settings.epgUrl.getValue());
        assertEquals(base, settings.jellyfinServerUrl.getValue());
        assertEquals("demo", settings.jellyfinUsername.getValue());
        assertTrue(SettingsPrefs.hasJellyfinCredentials(app));
        assertEquals(java.util.Collections.singletonList(base + "/vod.m3u"), settings.vodUrls.getValue());
        // The guide's loader takes the saved EPG URL for a playlist without its own url-tvg.
        String saved = app.getSharedPreferences("tvx_prefs", 0).getString("epg_url", "");
        assertEquals(base + "/guide.xml", unnamed.FestParser.parseMedia("#EXTM3U\n", base + "/list.m3u", saved).epgUrl);
        assertEquals(base + "/x.xml", unnamed.FestParser.parseMedia("#EXTM3U url-tvg=\"x.xml\"\n", base + "/list.m3u", saved).epgUrl);
    }

    /** The text size the guide takes, boot start and the Videoteka lock. */
    @Test
    public void displayChoicesTakeEffect() throws Exception {
        SettingsViewModel settings = new SettingsViewModel(RuntimeEnvironment.getApplication());
        new SettingsActionHandler(settings, 0).invoke(FontSize.LARGE);
        assertTrue(ThemeColors.forSize(SettingsPrefs.getFontSize(app)).fontSize != ThemeColors.forSize(FontSize.NORMAL).fontSize);
        new SettingsActionHandler(settings, 3).invoke(Boolean.FALSE);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));
        new SettingsActionHandler(settings, 3).invoke(Boolean.TRUE);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));
        new SettingsActionHandler(settings, 1).invoke("lib1");
        assertTrue(SettingsPrefs.getLockedJellyfinLibraries(app).contains("lib1"));
        new SettingsActionHandler(settings, 1).invoke("lib1");
        assertFalse(SettingsPrefs.getLockedJellyfinLibraries(app).contains("lib1"));

        // Once the Jellyfin libraries are loaded, the lock shows their buttons and no longer the note.
        com.example.tvx.jellyfin.JellyfinStandIn jellyfin = new com.example.tvx.jellyfin.JellyfinStandIn(
                new java.io.File("stubs/com/example/tvx/jellyfin/library.json"), new java.io.File("src/test/resources/media"));
        try {
            app.getSharedPreferences("tvx_prefs", 0).edit().putString("jellyfin_host", jellyfin.start(0))
                    .putString("jellyfin_user", "demo").putString("jellyfin_pass", "demo123").commit();
            FreshApp.forgetViewModelFactory();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            // RIGHT on Videoteka (below News and Music) loads the libraries; LEFT goes back to the groups.
            await(activity, s -> s.contains("Videoteka") && s.contains("Music"));
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
            await(activity, s -> s.contains("Serije"));
            press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
            openSettings(activity, "8888");
            String screen = await(activity, s -> s.contains("Serije"));
            assertFalse(screen, screen.contains("No Jellyfin libraries loaded"));
        } finally {
            jellyfin.stop();
        }
    }

    private void openSettings(Activity activity, String pin) {
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        type(activity, pin);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Refresh sources"));
    }

}
