// Stand-in for datatransport's TransportContext (renamed): the backend and priority an upload is for.
package unnamed;

public class UploadTarget {
    public final String backendName;
    public final int priority;

    public UploadTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
