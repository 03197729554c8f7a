/*
 * Makes files of chosen size and modification time in CoilVodTrim's cache directory, then calls
 * trimIfOverBudget twice. Three entries of half the budget each add up to 1.5 budgets, so deleting
 * only the oldest brings the total to exactly one budget. The second call must then delete
 * nothing.
 */
package com.example.tvx;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** MainActivity's periodic image-cache trim. */
@RunWith(RobolectricTestRunner.class)
public class CoilVodTrimTest {

    /**
     * setLength gives the file its size without writing any content. The modification time is set
     * after the file is closed, and it is the age that the oldest-first order relies on.
     */
    private static File entry(File dir, String name, long length, long modified) throws Exception {
        File file = new File(dir, name);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(length);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void overBudgetIsTrimmedOldestFirstUnderBudgetIsLeft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), CoilVodTrim.CACHE_DIR);
        dir.mkdirs();
        long half = CoilVodTrim.BUDGET_BYTES / 2;
        File oldest = entry(dir, "a.1", half, 1_000_000L);
        File middle = entry(dir, "b.1", half, 2_000_000L);
        File newest = entry(dir, "c.1", half, 3_000_000L);
        // journal is older than every other entry, yet it must survive, so the trim leaves it out
        // of what it deletes.
        File journal = entry(dir, "journal", 10, 500_000L);

        CoilVodTrim.INSTANCE.trimIfOverBudget(context);
        assertFalse(oldest.exists());
        assertTrue(middle.exists() && newest.exists() && journal.exists());

        // Now exactly at the budget: nothing more goes.
        CoilVodTrim.INSTANCE.trimIfOverBudget(context);
        // Exactly at the budget counts as within it: both remaining ".1" entries stay.
        assertEquals(2, dir.listFiles((d, name) -> name.endsWith(".1")).length);
    }
}
