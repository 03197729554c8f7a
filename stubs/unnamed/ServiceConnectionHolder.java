// Stand-in for a renamed Play Core service connection manager: the state UnbindTask reads and clears.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceConnectionHolder {
    public final Object lock = new Object();
    public final AtomicInteger refCount = new AtomicInteger();
    public final ServiceLogger logger;
    public final Context context;
    public Object binder;
    public ServiceConnection connection;
    public boolean bound;
    public IBinder.DeathRecipient deathRecipient;

    public ServiceConnectionHolder(Context context, ServiceLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Runs once the service is unbound. */
    public void cleanup() {
    }
}
