// Stand-in for datatransport's Uploader (renamed): its store, guard, scheduler and the upload step.
package unnamed;

import android.content.Context;

public class EventUploader {
    public final Context context;
    public final DatabaseHelper eventStore;
    public final DatabaseHelper guard;
    public final UploadScheduler scheduler;

    public EventUploader(Context context, DatabaseHelper eventStore, DatabaseHelper guard, UploadScheduler scheduler) {
        this.context = context;
        this.eventStore = eventStore;
        this.guard = guard;
        this.scheduler = scheduler;
    }

    /** Sends the target's pending events; no transport backend is served, so nothing is sent. */
    public void upload(UploadTarget target, int attempt) {
    }
}
