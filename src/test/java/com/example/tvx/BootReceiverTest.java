/*
 * Sends broadcasts to the app's own package through Robolectric and runs the main looper so the
 * manifest's receiver gets them. It then reads the next activity start that the shadow application
 * recorded. Both boot actions must start MainActivity with the new-task flag, and a
 * package-replaced broadcast must start nothing.
 */
package com.example.tvx;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The manifest's boot receiver starts MainActivity in a new task after a boot, and for nothing else. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    /**
     * setPackage limits the broadcast to this app's receivers. Delivery is queued on the main
     * looper, so idle() is what runs the receiver. getNextStartedActivity returns null when
     * nothing was started, and takes the start it returns off the recorded list, so each loop pass
     * sees only its own.
     */
    private Intent startedBy(String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void bootStartsMainActivityInNewTask() {
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, "android.intent.action.QUICKBOOT_POWERON"}) {
            Intent started = startedBy(action);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void otherActionStartsNothing() {
        // A null result is what shows that no activity was started for this action.
        assertNull(startedBy(Intent.ACTION_MY_PACKAGE_REPLACED));
    }
}
