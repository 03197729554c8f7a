/*
 * Caches, once at class load, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
    public static final boolean AT_LEAST_API_34 = Build.VERSION.SDK_INT >= 34;
}
