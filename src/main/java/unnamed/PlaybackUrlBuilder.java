package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DVR server's recordings: the client its calls use, and the parse of /api/recordings (a JSON list of
 * {tvgId, startMillis, stopMillis, title}) into catch-up programmes.
 */
public final class PlaybackUrlBuilder {
    public static final HttpClientConfig httpClient = new HttpClientConfig(new HttpClientConfigBuilder().connectTimeout(15).readTimeout(15));

    private PlaybackUrlBuilder() {
    }

    /** Entries that are not objects, or lack a tvgId or a start, are skipped; a blank body is an empty list. */
    public static List<CatchupProgram> parse(String body) throws JSONException {
        List<CatchupProgram> recordings = new ArrayList<>();
        if (body.trim().isEmpty()) {
            return recordings;
        }
        JSONArray array = new JSONArray(body);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            String tvgId = item == null ? "" : item.optString("tvgId").trim();
            long start = item == null ? -1L : item.optLong("startMillis", -1L);
            if (!tvgId.isEmpty() && start >= 0) {
                recordings.add(new CatchupProgram(tvgId, start, item.optString("title", "")));
            }
        }
        return recordings;
    }
}
