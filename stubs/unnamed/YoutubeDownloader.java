// Stand-in for the YouTube extractor's Downloader (renamed): posts with the real okhttp client.
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class YoutubeDownloader {
    /** The downloader the app installed (SharedUtils.install): every post goes through it once set. */
    public static volatile YoutubeDownloader installed;
    private final OkHttpClient client;

    public YoutubeDownloader() {
        this(new OkHttpClient());
    }

    public YoutubeDownloader(OkHttpClient client) {
        this.client = client;
    }

    /** POSTs body (JSON) to url with the headers (each a list of values). */
    public DownloadResponse post(String url, Map headers, byte[] body, Session session) throws IOException {
        YoutubeDownloader through = installed;
        if (through != null && through != this) {
            return through.post(url, headers, body, session);
        }
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        for (Object e : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object value : (List) entry.getValue()) {
                builder.addHeader((String) entry.getKey(), (String) value);
            }
        }
        try (Response response = this.client.newCall(builder.build()).execute()) {
            String text = response.body() != null ? response.body().string() : null;
            return new DownloadResponse(response.code(), text, response.request().url().toString());
        }
    }
}
