// Stand-in for a renamed Play Core service proxy: wraps the remote IBinder.
package unnamed;

import android.os.IBinder;

public class RemoteBinder {
    public final IBinder remote;

    public RemoteBinder(IBinder remote) {
        this.remote = remote;
    }
}
