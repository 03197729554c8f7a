package com.example.tvx;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsPrefs;
import unnamed.TvxHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pairing from settings: the code, listening and added messages, the payload applied; the code kept over a restart. */
@RunWith(RobolectricTestRunner.class)
public class PairingSettingsTest {
    @Test
    public void settingsPairingAppliesThePayloadAndKeepsTheCode() throws Exception {
        PairingDriver.prefs().putBoolean("user_configured", true).commit();
        PairingDriver app = new PairingDriver();
        app.start();
        app.openSettings();
        String code = SettingsPrefs.getPairingCode(PairingDriver.app());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Pairing code") && screen.contains(code) && screen.contains("Waiting for the setup"));

        PairingDriver.phoneWrites(code, "", Map.of("m3uUrl", "http://127.0.0.1:9/a.m3u", "epgUrl", "http://127.0.0.1:9/g.xml"));
        assertTrue(app.screen(), app.screen().contains("Setup received") && app.screen().contains("List 1"));
        assertEquals(1, TvxHelpers.loadPlaylists(PairingDriver.app()).size());

        app.stop();
        app.start();
        app.openSettings();
        assertEquals(code, SettingsPrefs.getPairingCode(PairingDriver.app()));
        assertTrue(app.screen(), app.screen().contains(code));
        // The applied setup was taken once: opening settings again does not add it a second time.
        assertEquals(1, TvxHelpers.loadPlaylists(PairingDriver.app()).size());
    }
}
