// Stand-in for datatransport's WorkScheduler (renamed).
package unnamed;

public interface UploadScheduler {
    void schedule(UploadTarget target, int attempt, boolean force);
}
