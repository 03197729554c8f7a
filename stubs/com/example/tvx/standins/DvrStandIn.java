// Stand-in for the catch-up servers the code names (media-server.example, dvr.example, catchup.example on port 8787): enabled channels, recordings and their media from a JSON data file.
package com.example.tvx.standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Data (dvr.json beside this file): {"channels":[{"tvgId"}], "recordings":[{"tvgId","startMillis","stopMillis",
 * "title","file"}]}; a recording may give "hour" (its start, in hours from the current hour) instead of the
 * two times. GET /api/enabled-channels answers the channels; /api/recordings?tvgId= that channel's
 * recordings as [{tvgId,startMillis,stopMillis,title}]; /media?tvgId=&startMillis= the recording's file (from
 * the media folder, with Range). Every request's path and query is kept in {@link #requests}.
 */
public final class DvrStandIn {
    private final JSONObject data;
    private final File mediaDir;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public DvrStandIn(File dataFile, File mediaDir) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        this.mediaDir = mediaDir;
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        JSONArray recordings = data.optJSONArray("recordings");
        for (int i = 0; recordings != null && i < recordings.length(); i++) {
            JSONObject r = recordings.getJSONObject(i);
            if (r.has("hour")) {
                r.put("startMillis", hour + r.getLong("hour") * 3_600_000L).put("stopMillis", hour + (r.getLong("hour") + 1) * 3_600_000L);
            }
        }
    }

    /** Binds 127.0.0.1:8787 (the port of the code's URLs) and returns the address. */
    public String start() throws IOException {
        server = StandIns.http("127.0.0.1", 8787);
        StandIns.serve(server, ex -> {
            requests.add(ex.getRequestURI().toString());
            handle(ex);
        });
        return "http://127.0.0.1:8787";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws Exception {
        Map<String, String> query = StandIns.query(ex);
        String path = ex.getRequestURI().getPath();
        JSONArray recordings = data.optJSONArray("recordings");
        if (path.equals("/api/enabled-channels")) {
            JSONArray channels = data.optJSONArray("channels");
            StandIns.send(ex, 200, "application/json", (channels == null ? new JSONArray() : channels).toString());
            return;
        }
        JSONArray found = new JSONArray();
        for (int i = 0; recordings != null && i < recordings.length(); i++) {
            JSONObject r = recordings.getJSONObject(i);
            if (r.optString("tvgId").equals(query.get("tvgId"))
                    && (!path.equals("/media") || String.valueOf(r.optLong("startMillis")).equals(query.get("startMillis")))) {
                found.put(new JSONObject().put("tvgId", r.optString("tvgId")).put("startMillis", r.optLong("startMillis"))
                        .put("stopMillis", r.optLong("stopMillis")).put("title", r.optString("title")).put("file", r.optString("file")));
            }
        }
        if (path.equals("/api/recordings")) {
            for (int i = 0; i < found.length(); i++) {
                found.getJSONObject(i).remove("file");
            }
            StandIns.send(ex, 200, "application/json", found.toString());
        } else if (path.equals("/media") && found.length() > 0
                && new File(mediaDir, found.getJSONObject(0).getString("file")).isFile()) {
            StandIns.sendFile(ex, "video/mp4", new File(mediaDir, found.getJSONObject(0).getString("file")));
        } else {
            StandIns.send(ex, 404, "text/plain", "Not found");
        }
    }
}
