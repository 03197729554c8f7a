/*
 * Puts a file inside a nested image cache directory and a loose file beside it, starts
 * MainActivity, then polls until the cache directory lists nothing. The clearing finishes
 * asynchronously, so the test idles the main looper and waits for up to ten seconds. The cache
 * directory itself must still exist afterwards.
 */
package com.example.tvx;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starting the activity empties its cache directory (CacheTrimJob mode 1), the image cache included. */
@RunWith(RobolectricTestRunner.class)
public class CacheTrimJobTest {
    @Test
    public void activityStartEmptiesTheCacheDirectory() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File images = new File(app.getCacheDir(), "image_cache");
        assertTrue(images.mkdirs());
        Files.write(new File(images, "poster.bin").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(app.getCacheDir(), "loose.tmp").toPath(), new byte[] {4});

        FreshApp.forgetViewModelFactory();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000L;
        // Each pass runs whatever is posted to the main looper, then sleeps 20 ms. If the deadline
        // passes first, the loop ends and the assertion below reports the failure.
        while (activity.getCacheDir().list().length > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, activity.getCacheDir().list().length);
        assertTrue(activity.getCacheDir().isDirectory());
    }
}
