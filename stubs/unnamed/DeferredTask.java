// Stand-in for a renamed datatransport Uploader lambda: kind 2 schedules the next attempt when offline.
package unnamed;

public class DeferredTask implements Computation {
    public final EventUploader uploader;
    public final int attempt;
    public final int kind;
    public final UploadTarget target;

    public DeferredTask(EventUploader uploader, int attempt, int kind, UploadTarget target) {
        this.uploader = uploader;
        this.attempt = attempt;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        this.uploader.scheduler.schedule(this.target, this.attempt + 1, false);
        return null;
    }
}
