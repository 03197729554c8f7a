// Stand-in for the video site (https://www.youtube.com and https://youtubei.googleapis.com on 127.0.0.4:443): player answers and streams from a JSON data file and a media file.
package com.example.tvx.standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Data (videosite.json beside this file): {"videos":[{"videoId","title","formats":[..],"adaptiveFormats":[..]}]}, each
 * format {itag, mimeType, width, height, bitrate}. POST /youtubei/v1/player with {"videoId"} answers, for a video in the
 * data, playabilityStatus OK, videoDetails and streamingData whose formats get a url
 * https://www.youtube.com/videoplayback?id=&itag= and the media file's contentLength; $fields in the URL keeps only the
 * top-level keys it names; an unknown video answers status ERROR. GET /videoplayback serves the media file (with Range) for
 * any format of a known video. Every request is kept in {@link #requests} (method, path and query).
 */
public final class VideoSiteStandIn {
    private final JSONArray videos;
    private final File media;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public VideoSiteStandIn(File dataFile, File media) throws Exception {
        videos = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getJSONArray("videos");
        this.media = media;
    }

    /** Binds 127.0.0.4:443 (www.youtube.com and youtubei.googleapis.com in the hosts file) and returns the address. */
    public String start() throws IOException {
        server = StandIns.https("127.0.0.4", 443);
        StandIns.serve(server, ex -> {
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            handle(ex);
        });
        return "https://127.0.0.4:443";
    }

    public void stop() {
        server.stop(0);
    }

    /** The stream requests (GET /videoplayback) of one format. */
    public long streamed(int itag) {
        synchronized (requests) {
            return requests.stream().filter(r -> r.startsWith("GET /videoplayback") && r.contains("itag=" + itag + "&")).count();
        }
    }

    private JSONObject video(String id) {
        for (int i = 0; i < videos.length(); i++) {
            if (videos.optJSONObject(i).optString("videoId").equals(id)) {
                return videos.optJSONObject(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws Exception {
        Map<String, String> query = StandIns.query(ex);
        String path = ex.getRequestURI().getPath();
        if (path.equals("/videoplayback") && video(query.getOrDefault("id", "")) != null) {
            StandIns.sendFile(ex, "video/mp4", media);
        } else if (path.equals("/youtubei/v1/player") && ex.getRequestMethod().equals("POST")) {
            String id = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("videoId");
            JSONObject video = video(id);
            JSONObject answer = new JSONObject();
            if (video == null) {
                answer.put("playabilityStatus", new JSONObject().put("status", "ERROR").put("reason", "Video unavailable"));
            } else {
                answer.put("playabilityStatus", new JSONObject().put("status", "OK"));
                answer.put("videoDetails", new JSONObject().put("videoId", id).put("title", video.getString("title")));
                answer.put("microformat", new JSONObject().put("playerMicroformatRenderer", new JSONObject().put("title", video.getString("title"))));
                JSONObject streaming = new JSONObject();
                for (String key : new String[] {"formats", "adaptiveFormats"}) {
                    JSONArray formats = new JSONArray(), given = video.optJSONArray(key);
                    for (int i = 0; given != null && i < given.length(); i++) {
                        JSONObject format = new JSONObject(given.getJSONObject(i).toString());
                        formats.put(format.put("url", "https://www.youtube.com/videoplayback?id=" + id + "&itag=" + format.getInt("itag")
                                + "&source=youtube").put("contentLength", String.valueOf(media.length())));
                    }
                    streaming.put(key, formats);
                }
                answer.put("streamingData", streaming);
            }
            if (query.containsKey("$fields")) {
                Set<String> kept = new HashSet<>();
                for (String field : query.get("$fields").split(",")) {
                    kept.add(field.split("\\.")[0]);
                }
                for (java.util.Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
                    if (!kept.contains(keys.next())) {
                        keys.remove();
                    }
                }
            }
            StandIns.send(ex, 200, "application/json", answer.toString());
        } else {
            StandIns.send(ex, 404, "text/plain", "Not found");
        }
    }
}
