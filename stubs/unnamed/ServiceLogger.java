// Stand-in for a renamed Play Core logger (tagged debug log).
package unnamed;

import android.util.Log;

public class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(this.tag, message);
    }
}
