/*
 * Runnable that makes one upload attempt for a target. It first runs a StoreTask through the
 * guard. It then uploads right away if the device has a connected active network, and otherwise
 * hands a DeferredTask to the guard.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final EventUploader uploader;
    public final UploadTarget target;
    public final int attempt;
    public final Runnable callback;

    public NetworkRetryTask(EventUploader uploader, UploadTarget target, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.target = target;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UploadTarget target = this.target;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        EventUploader uploader = this.uploader;
        DatabaseHelper guard = uploader.guard;
        try {
            DatabaseHelper eventStore = uploader.eventStore;
            guard.runGuarded(new StoreTask(eventStore, 1));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.upload(target, attempt);
                return;
            }
            guard.runGuarded(new DeferredTask(uploader, attempt, 2, target));
        } catch (GuardException e) {
            // A GuardException thrown anywhere in the try block reschedules the target with the
            // next attempt number, so attempt 2 becomes 3.
            uploader.scheduler.schedule(target, attempt + 1, false);
        } finally {
            // The callback runs on every path, including the early return after an upload.
            callback.run();
        }
    }
}
