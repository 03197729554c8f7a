/*
 * Covers the licensed path: the trial runs out on the device clock, then a purchase flag written
 * by the phone side under the app's pairing code lifts the expiry alert while the app is running.
 * PairingDriver starts and stops the app, reads its screen and performs the phone's database
 * write. Settings then show the licence as active, with no countdown.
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

/** The licensed path: the purchase flag written on the phone side (here by the test itself) lifts the expiry alert. */
@RunWith(DeviceClockRunner.class)
public class LicenceTest {
    @Before
    public void firstRun() {
        // Each run starts with no licence and an empty in-memory database.
        FreshApp.forgetLicenceAndDatabase();
    }

    @Test
    public void purchaseRecordedFromTheDatabaseLiftsTheAlertAndSettingsShowTheLicence() {
        // Marks the app as set up, as the other tests' setups do.
        PairingDriver.prefs().putBoolean("user_configured", true).commit();
        PairingDriver app = new PairingDriver();
        app.start();
        app.openSettings();
        app.stop();
        // Eight days on the device clock while the app is stopped, so the next start shows the
        // trial as expired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(8));
        app.start();
        assertTrue(app.screen(), app.screen().contains("Trial expired"));

        // The phone's write under the pairing code that the app shows.
        PairingDriver.phoneWrites(SettingsPrefs.getPairingCode(PairingDriver.app()), "/license_purchased", Boolean.TRUE);
        assertTrue(SettingsPrefs.isLicensePurchased(PairingDriver.app()));
        // The alert goes away without a restart.
        assertFalse(app.screen(), app.screen().contains("Trial expired"));
        assertTrue(app.screen(), app.screen().contains("Groups"));
        app.openSettings();
        assertTrue(app.screen(), app.screen().contains("Licence active"));
        assertFalse(app.screen(), app.screen().contains("days left"));
    }
}
