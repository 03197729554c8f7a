package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/** Reads the update manifest (tvx-update.json). */
public final class ManifestClient {
    public static final HttpClientConfig config = new HttpClientConfig(new HttpClientConfigBuilder().connectTimeout(15).readTimeout(30));

    private ManifestClient() {
    }

    /** The manifest text, or null when the answer has no body. A non-2xx answer throws ManifestHttpException. */
    public static String fetchManifest(String url) throws Exception {
        try (Response response = config.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ManifestHttpException(response.code());
            }
            ResponseBody body = response.body();
            return body != null ? body.string() : null;
        }
    }

    /** The manifest's entry, or null when it does not parse. */
    public static UpdateInfo parseUpdateInfo(String manifest) {
        try {
            JSONObject json = new JSONObject(manifest);
            return new UpdateInfo(json.getInt("versionCode"), json.optString("version", json.optString("versionName")), json.getString("apkUrl"));
        } catch (Exception e) {
            return null;
        }
    }
}
