/*
 * Checks the trial clock across restarts of the app. A first start shows 7 days left and the
 * pairing code in settings, the Robolectric clock then moves forward a day and the count drops to
 * 6, and after 8 days in all the expiry alert replaces both the guide and the settings.
 */
package com.example.tvx;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.SettingsPrefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first run starts the 7-day trial; days count down with the clock; past 7 days the alert blocks the guide. */
@RunWith(DeviceClockRunner.class)
public class TrialTest {
    @Before
    public void firstRun() {
        // Clears the licence and the database so every run begins as a first run and starts a new
        // trial.
        FreshApp.forgetLicenceAndDatabase();
    }

    @Test
    public void trialCountsDownThenTheExpiryAlertReplacesTheApp() {
        PairingDriver.prefs().putBoolean("user_configured", true).commit();
        PairingDriver app = new PairingDriver();
        app.start();
        app.openSettings();
        // The pairing code is read from the prefs so the settings text can be checked against it.
        String code = SettingsPrefs.getPairingCode(PairingDriver.app());
        assertTrue(app.screen(), app.screen().contains("Trial: 7 days left"));
        assertTrue(app.screen(), app.screen().contains("give the pairing code " + code));
        app.stop();

        // Advancing the paused main looper moves the device clock forward by one day between the
        // two starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        app.start();
        app.openSettings();
        assertTrue(app.screen(), app.screen().contains("Trial: 6 days left"));
        app.stop();

        // Eight days in total after the first start, so past the 7-day trial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(7));
        app.start();
        assertTrue(app.screen(), app.screen().contains("Trial expired"));
        assertFalse(app.screen(), app.screen().contains("Groups"));
        app.openSettings();
        // Even in settings the groups and the pairing code stay hidden behind the expiry alert.
        assertFalse(app.screen(), app.screen().contains("Groups") || app.screen().contains("Pairing code"));
    }
}
