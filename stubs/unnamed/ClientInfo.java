// Stand-in for the YouTube innertube client description (renamed): name, version, visitor data and prepared context.
package unnamed;

public final class ClientInfo {
    public final String clientName;
    public final String clientVersion;
    public String visitorData;
    public Object contextData;

    public ClientInfo(String clientName, String clientVersion) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
    }
}
