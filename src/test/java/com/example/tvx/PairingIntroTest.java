package com.example.tvx;

import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PlaylistEntry;
import unnamed.SettingsPrefs;
import unnamed.TvxHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Pairing from the first-run intro: the code shows; an incomplete payload waits; a full one is applied and the guide shows. */
@RunWith(RobolectricTestRunner.class)
public class PairingIntroTest {
    @Test
    public void introShowsTheCodeAndAppliesTheSetupFromThePhone() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String group = exchange.getRequestURI().getPath().contains("a.m3u") ? "Sport A" : "Kids B";
            byte[] body = ("#EXTM3U\n#EXTINF:-1 group-title=\"" + group + "\"," + group + " 1\nhttp://127.0.0.1:9/x.ts\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        PairingDriver.prefs().commit();
        PairingDriver app = new PairingDriver();
        app.start();
        String code = SettingsPrefs.getPairingCode(PairingDriver.app());
        assertTrue(app.screen(), app.screen().contains(code) && app.screen().contains("Waiting for the setup"));

        PairingDriver.phoneWrites(code, "", Map.of("epg_url", "http://127.0.0.1:9/guide.xml", "jellyfin_host", "http://127.0.0.1:9"));
        assertTrue(app.screen(), app.screen().contains("Manual setup"));
        assertFalse(PairingDriver.app().getSharedPreferences("tvx_prefs", 0).getBoolean("user_configured", false));

        String a = base + "/a.m3u", b = base + "/b.m3u";
        PairingDriver.phoneWrites(code, "", Map.of("m3u_url", a, "m3u_urls_extra", List.of(b), "epg_url", "http://127.0.0.1:9/guide.xml",
                "jellyfin_host", "http://127.0.0.1:9", "jellyfin_username", "ana", "jellyfin_password", "pw",
                "vod_by_month_url", "http://127.0.0.1:9/vod.m3u"));
        assertTrue(PairingDriver.app().getSharedPreferences("tvx_prefs", 0).getBoolean("user_configured", false));
        List<?> lists = TvxHelpers.loadPlaylists(PairingDriver.app());
        assertEquals(2, lists.size());
        assertEquals("List 1", ((PlaylistEntry) lists.get(0)).name);
        assertEquals(b, ((PlaylistEntry) lists.get(1)).url);
        assertEquals("List 2", ((PlaylistEntry) lists.get(1)).name);
        assertEquals("http://127.0.0.1:9/guide.xml", PairingDriver.app().getSharedPreferences("tvx_prefs", 0).getString(SettingsPrefs.KEY_EPG_URL, null));
        assertEquals("ana", SettingsPrefs.jellyfinUsername(PairingDriver.app()));
        assertEquals(List.of("http://127.0.0.1:9/vod.m3u"), SettingsPrefs.vodUrls(PairingDriver.app()));
        assertTrue(app.screen(), app.waitFor("Kids B") && app.screen().contains("Sport A"));
        server.stop(0);
    }
}
