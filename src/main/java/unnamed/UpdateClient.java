package unnamed;

/** The HTTP client of the update APK download (CoroutineTask kind 0). */
public final class UpdateClient {
    public static final HttpClientConfig httpClient = new HttpClientConfig(new HttpClientConfigBuilder().connectTimeout(15).readTimeout(60));

    private UpdateClient() {
    }
}
