package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import com.example.tvx.standins.StandIns;
import com.example.tvx.standins.UpdateStandIn;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.TvxHelpers;

import static com.example.tvx.Remote.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app update, as a user reaches it: settings' "Check for updates" against the update host's
 * stand-in (https://updates.example, the manifest and the APK), the update dialog, the unknown-sources
 * permission and the installer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpdateTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File apk = new File(StandIns.DIR, "update.apk");
    private File manifest;
    private HttpServer playlists;
    private UpdateStandIn updates;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        playlists = Remote.serve(java.util.Map.of("/list.m3u",
                "#EXTM3U\n#EXTINF:-1 group-title=\"Music\",Two\nhttp://127.0.0.1/two.ts\n".getBytes(StandardCharsets.UTF_8)));
        app.getSharedPreferences("tvx_prefs", 0).edit().clear().putString("app_language", "en")
                .putString("app_timezone", "Europe/Zagreb").putBoolean("user_configured", true)
                .putLong("first_run_timestamp", System.currentTimeMillis()).commit();
        TvxHelpers.addPlaylist(app, "Home", "http://127.0.0.1:" + playlists.getAddress().getPort() + "/list.m3u");
        // FileProvider keeps the first paths it read for the process; each test has other app folders.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        manifest = File.createTempFile("tvx-update", ".json");
        Files.copy(new File(StandIns.DIR, "update.json").toPath(), manifest.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        updates = new UpdateStandIn(manifest, apk);
        updates.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        updates.stop();
        playlists.stop(0);
        manifest.delete();
    }

    /** Newer versionCode, installs allowed: the dialog shows the version; Download saves the served APK and opens the installer on it. */
    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Activity activity = checkForUpdates(true);
        assertTrue(await(activity, s -> s.contains("Version 1.74 is available")).contains("Download and install it?"));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Cancel has the focus; Download is right of it.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = await(activity, s -> s.contains("downloaded"));
        File saved = new File(app.getExternalFilesDir(null), "updates/tvx-update.apk");
        assertTrue(screen, screen.contains(saved.getPath()));
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(saved.toPath()));
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The installer gets the APK as the app's content URI (FileProvider).
        assertEquals("content://com.example.tvx.updates/updates/tvx-update.apk", installer.getDataString());
    }

    /** Installs not allowed: Download opens the system's unknown-sources screen for the app; allowed there, back in the app it downloads. */
    @Test
    public void withoutThePermissionTheUnknownSourcesScreenOpensFirst() {
        Activity activity = checkForUpdates(true);
        await(activity, s -> s.contains("Version 1.74 is available"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, opened.getAction());
        assertEquals("package:com.example.tvx", opened.getDataString());
        assertTrue(screen(activity), screen(activity).contains("Allow installing unknown apps for tvx"));
        assertFalse(updates.requests.contains("/tvx-update.apk"));
        // The user allows it in that screen and comes back.
        controller.pause();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.resume();
        await(activity, s -> s.contains("downloaded"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** A versionCode not above the app's (73): no update, the up-to-date text. */
    @Test
    public void lowerVersionIsNoUpdate() throws Exception {
        Files.write(manifest.toPath(), "{\"versionCode\":73,\"version\":\"1.73\",\"apkUrl\":\"https://updates.example/tvx-update.apk\"}".getBytes(StandardCharsets.UTF_8));
        Activity activity = checkForUpdates(false);
        String screen = await(activity, s -> s.contains("The app is up to date"));
        assertFalse(screen, screen.contains("is available"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** No manifest on the host (404): the code's message. */
    @Test
    public void missingManifestShowsTheCodesMessage() {
        manifest.delete();
        Activity activity = checkForUpdates(false);
        await(activity, s -> s.contains("Datoteka tvx-update.json nije na serveru (HTTP 404)"));
    }

    /** The hourly check at start finds the newer version: the home screen's prompt; Download without the permission parks it, allowed and back in the app it downloads. */
    @Test
    public void theHourlyCheckPromptsOnTheHomeScreen() {
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Music") && s.contains("Version 1.74 is available"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertFalse(screen(activity).contains("is available"));
        controller.pause();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.resume();
        await(activity, s -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://com.example.tvx.updates/updates/tvx-update.apk", installer.getDataString());
    }

    /** Starts the app (Cancel on the home screen's prompt when the hourly check found one), opens the settings (four LEFTs, the PIN) and presses "Check for updates". */
    private Activity checkForUpdates(boolean prompted) {
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        await(activity, s -> s.contains("Music") && (!prompted || s.contains("is available")));
        if (prompted) {
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        type(activity, "8888");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        await(activity, s -> s.contains("Refresh sources"));
        focus(activity, "Check for updates");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }
}
