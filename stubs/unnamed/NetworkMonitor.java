// Stand-in for a renamed library network monitor: keeps whether a network is available.
package unnamed;

import android.net.Network;

public class NetworkMonitor {
    public volatile boolean connected;

    public static void onNetworkChanged(NetworkMonitor monitor, Network network, boolean available) {
        monitor.connected = available;
    }
}
