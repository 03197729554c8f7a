/*
 * Forwards ConnectivityManager network events to NetworkMonitor.onNetworkChanged, passing the
 * network with true when it becomes available and false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkChangeCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        NetworkMonitor.onNetworkChanged(this.monitor, network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        NetworkMonitor.onNetworkChanged(this.monitor, network, false);
    }
}
