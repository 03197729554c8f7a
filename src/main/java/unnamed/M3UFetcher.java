package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Gets the text of one M3U playlist. Each download is also kept in the app's files directory
 * (tvx_m3u_<hex of the URL's hash>.txt). fetchFresh() only downloads; fetch() falls back to the
 * kept copy when the download fails. Both give null when no text can be had.
 */
public final class M3UFetcher {
    public final Context context;
    public final String url;

    public M3UFetcher(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** The file the download of url is kept in. */
    public static File cacheFile(File filesDir, String url) {
        return new File(filesDir, "tvx_m3u_" + Long.toString(url.hashCode() & 4294967295L, 16) + ".txt");
    }

    /** Why the last download of each URL failed (the download's own message), while it has no kept copy. */
    private static final java.util.Map<String, String> FAILURES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The kept copy's text; IOException (the last download's failure, if any) when there is none or it is blank. */
    public static String readCached(File filesDir, String url) throws IOException {
        File file = cacheFile(filesDir, url);
        if (!file.isFile()) {
            String failure = FAILURES.get(url);
            throw new IOException(failure != null ? failure : "No saved copy of the playlist " + url);
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        if (StringUtils.isBlank(text)) {
            throw new IOException("M3U playlist was empty");
        }
        return text;
    }

    public String fetch() {
        String text = fetchFresh();
        if (text != null) {
            return text;
        }
        try {
            return readCached(this.context.getFilesDir(), this.url);
        } catch (IOException e) {
            return null;
        }
    }

    public String fetchFresh() {
        if (StringUtils.isBlank(this.url)) {
            return null;
        }
        File filesDir = this.context.getFilesDir();
        try {
            // Mode 1 downloads the playlist and keeps it in filesDir; its parse is not needed here.
            new SourceLoadLambda(this.url, (Object) filesDir, "", null, 1).invokeSuspend(UnitValue.INSTANCE);
            FAILURES.remove(this.url);
            return readCached(filesDir, this.url);
        } catch (Exception e) {
            Log.w("tvx.playlist", "Playlist download failed: " + this.url, e);
            if (e.getMessage() != null) {
                FAILURES.put(this.url, e.getMessage());
            }
            return null;
        }
    }
}
