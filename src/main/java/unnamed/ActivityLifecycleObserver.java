/*
 * On every activity creation callback, hands the newly created activity to ActivityHelper.attach;
 * nothing else is done here.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleObserver extends ActivityCallbacks {
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        int flags = ActivityDefaults.flags;
        ActivityHelper.attach(activity);
    }
}
