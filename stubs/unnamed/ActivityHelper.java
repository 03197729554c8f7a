// Stand-in for a renamed androidx helper that attaches to each created activity (nothing to attach here).
package unnamed;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void attach(Activity activity) {
    }
}
