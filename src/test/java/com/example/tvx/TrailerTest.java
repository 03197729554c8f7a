/*
 * Drives the film trailer flow through the real MainActivity with remote key presses and asserts
 * on what reaches the player. Each test starts a Jellyfin library, TMDB and a video site from JSON
 * files, signs in to Jellyfin, then either picks a library film with askTrailer or, in the VOD
 * case, a title from a served M3U list. The chosen PlaybackRequest is read from the activity's
 * TvViewModel, and the request logs the servers record show which sources were asked. The looper
 * is paused, so await has to run the screen until its condition holds.
 */
package com.example.tvx;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelProvider;
import com.example.tvx.jellyfin.JellyfinStandIn;
import com.example.tvx.standins.TmdbStandIn;
import com.example.tvx.standins.VideoSiteStandIn;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import unnamed.PlaybackRequest;
import unnamed.TvViewModel;

import static com.example.tvx.Remote.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A film's trailer from the info key (RIGHT, then OK on the alert): the Jellyfin local trailer, TMDB and the video site, or the code's message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TrailerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private JellyfinStandIn jellyfin;
    private TmdbStandIn tmdb;
    private VideoSiteStandIn videoSite;
    /**
     * Kept so stop can tear down whichever activity a test built; it stays null if a test fails
     * before building one.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        File clip = new File("src/test/resources/media/clip.mp4");
        // The library is given the clip's folder, so its trailer and film streams come from that
        // folder's files.
        jellyfin = new JellyfinStandIn(new File("stubs/com/example/tvx/jellyfin/library.json"), clip.getParentFile());
        tmdb = new TmdbStandIn(new File("stubs/com/example/tvx/standins/tmdb.json"));
        videoSite = new VideoSiteStandIn(new File("stubs/com/example/tvx/standins/videosite.json"), clip);
        tmdb.start();
        videoSite.start();
        // Sign-in needs the Jellyfin server's start result, so Jellyfin is started here rather
        // than next to the other two servers.
        JellyfinPlayTest.signIn(app, jellyfin.start(0), "demo123");
        DeviceMedia.installDecoders();
    }

    @After
    public void stop() {
        if (controller != null) {
            // The activity is destroyed and the paused main looper idled before the servers stop,
            // so no screen is still requesting from them.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        jellyfin.stop();
        tmdb.stop();
        videoSite.stop();
    }

    /** Opens Filmovi (Beta, Alpha, Gamma in date-added order), goes down to the film and asks for its trailer. */
    private Activity askTrailer(int down) {
        // Dropping the cached factory gives each activity a fresh TvViewModel instead of one left
        // over from an earlier test.
        FreshApp.forgetViewModelFactory();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = JellyfinPlayTest.openFilms(controller.get());
        for (int i = 0; i < down; i++) {
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // RIGHT opens the info alert; waiting for its "OK plays" text makes sure the CENTER press
        // lands on the alert and not on the list.
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(activity, s -> s.contains("OK plays"));
        Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    private PlaybackRequest playing(Activity activity) {
        // The ViewModel is scoped to the activity, so this is the same instance the screen filled;
        // pendingPlayer holds the request last handed to the player.
        return (PlaybackRequest) new ViewModelProvider((MainActivity) activity).get(TvViewModel.class).pendingPlayer.getValue();
    }

    @Test
    public void jellyfinFilmPlaysItsLocalTrailer() {
        Activity activity = askTrailer(1); // Alpha Film has t-alpha
        await(activity, s -> s.contains("<TextureView playing>"));
        PlaybackRequest request = playing(activity);
        assertEquals("Trailer: Alpha Film", request.title);
        assertTrue(request.streamUrl, request.streamUrl.contains("/Videos/t-alpha/"));
        // No TMDB request at all: a local trailer is used without asking TMDB.
        assertTrue(tmdb.requests.toString(), tmdb.requests.isEmpty());
    }

    @Test
    public void filmWithATmdbIdPlaysTheVideoSiteTrailerWithItsAudio() {
        Activity activity = askTrailer(0); // Beta Film: no local trailer; TMDB 5001, official trailer betaTrailer
        await(activity, s -> s.contains("<TextureView playing>"));
        PlaybackRequest request = playing(activity);
        assertEquals("Trailer: Beta Film", request.title);
        // adaptive AVC 720p (not the 1080p one, not VP9) and the highest-bitrate audio
        assertEquals("https://www.youtube.com/videoplayback?id=betaTrailer&itag=136&source=youtube", request.streamUrl);
        assertEquals("https://www.youtube.com/videoplayback?id=betaTrailer&itag=140&source=youtube", request.audioUrl);
        // Both itags must have been fetched, so the video and the separate audio stream were both
        // actually played, not only chosen.
        assertTrue(videoSite.requests.toString(), videoSite.streamed(136) > 0);
        assertTrue(videoSite.requests.toString(), videoSite.streamed(140) > 0);
        assertTrue(tmdb.requests.toString(), tmdb.requests.stream().anyMatch(r -> r.startsWith("/3/movie/5001/videos")));
    }

    @Test
    public void vodTitleShowsItsTmdbDetailsAndPlaysItsTrailer() throws Exception {
        com.sun.net.httpserver.HttpServer lists = com.example.tvx.standins.StandIns.http("127.0.0.1", 0);
        String base = "http://127.0.0.1:" + lists.getAddress().getPort();
        // Port 0 gives a free port; /vod.m3u answers one dated drama title and every other path,
        // including /list.m3u, a one-channel live list.
        lists.createContext("/", ex -> {
            String body = ex.getRequestURI().getPath().equals("/vod.m3u")
                    ? "#EXTM3U\n#EXTINF:-1 tvg-id=\"n\" group-title=\"Drama\",Naslov 03 2024\n" + base + "/film.mp4\n"
                    : "#EXTM3U\n#EXTINF:-1 tvg-chno=\"1\" group-title=\"News\",One\n" + base + "/film.mp4?live\n";
            com.example.tvx.standins.StandIns.send(ex, 200, "audio/x-mpegurl", body);
            ex.close();
        });
        try {
            // Removing jellyfin_host moves the guide onto the M3U list, so the Videoteka IPTV row
            // sits beside the live channel One.
            app.getSharedPreferences("tvx_prefs", 0).edit().remove("jellyfin_host").putString("m3u_url", base + "/list.m3u").commit();
            unnamed.SettingsPrefs.setVodUrls(app, java.util.Arrays.asList(base + "/vod.m3u"));
            FreshApp.forgetViewModelFactory();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            await(activity, s -> s.contains("Videoteka IPTV") && s.contains("One"));
            // DOWN to the Videoteka row, RIGHT into it; the "2024." year group shows that the
            // dated title was parsed.
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
            await(activity, s -> s.contains("2024."));
            // CENTER twice opens the year and then the month, landing on the title's row.
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
            // the row's second line: TMDB's details (no Croatian title, so the English one is looked up)
            await(activity, s -> s.contains("Naslov") && s.contains("2019 \u2022 Drama, Crime"));
            Remote.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            await(activity, s -> s.contains("<TextureView playing>"));
            PlaybackRequest request = playing(activity);
            assertEquals("Trailer: Naslov", request.title);
            // Naslov resolves through TMDB to the same betaTrailer video as Beta Film, and the
            // same 720p AVC stream is chosen.
            assertTrue(request.streamUrl, request.streamUrl.contains("id=betaTrailer&itag=136"));
        } finally {
            // The list server stops even when an await or assertion fails.
            lists.stop(0);
        }
    }

    @Test
    public void filmWithoutATrailerGetsTheMessage() {
        Activity activity = askTrailer(2); // Gamma Film: no local trailer, no TMDB videos
        String screen = await(activity, s -> s.contains("Trailer nije pronađen: Gamma Film"));
        assertTrue(screen, !screen.contains("<TextureView"));
        // With no key found, the video site is never contacted.
        assertTrue(videoSite.requests.toString(), videoSite.requests.isEmpty());
    }
}
