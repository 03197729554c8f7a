// Stand-in for the YouTube extractor's downloader response (renamed): status code and body text.
package unnamed;

public final class DownloadResponse {
    public final int code;
    public final String body;
    public final String url;

    public DownloadResponse(int code, String body, String url) {
        this.code = code;
        this.body = body;
        this.url = url;
    }
}
