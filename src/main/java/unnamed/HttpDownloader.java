package unnamed;

/**
 * The app's downloader for the YouTube extractor: its requests go out through the app's HTTP client.
 */
public final class HttpDownloader extends YoutubeDownloader {
    public HttpDownloader(HttpClientConfig client) {
        super(client);
    }
}
