package unnamed;

/**
 * The HTTP client shared by calls that need no settings of their own (the DVR's enabled-channels list).
 */
public final class HttpClients {
    public static final HttpClientConfig shared = new HttpClientConfig(new HttpClientConfigBuilder());

    private HttpClients() {
    }
}
