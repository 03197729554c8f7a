package unnamed;

/** A host and port shown in a remote-address row. */
public final class RemoteAddress {
    public final String host;
    public final int port;

    public RemoteAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
