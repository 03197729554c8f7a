// Stand-in for a Jellyfin server: the endpoints and fields JellyfinClient/JellyfinHttpClient use, serving a library from a JSON data file.
package com.example.tvx.jellyfin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves users, libraries and items of a data file (see library.json beside this file) on 127.0.0.1.
 * Login checks Username/Pw against "users" and issues a token; every other call needs a token it issued
 * (api_key query, X-Emby-Token, or Token="..." in Authorization), else 401. Playback reports keep each
 * item's position (PositionTicks); Stopped past 90 % marks it played. Media files ("File") come from
 * the media directory given; posters are a small placeholder PNG.
 */
public final class JellyfinStandIn {
    private static final byte[] POSTER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAIAAAA2iEnWAAAAEElEQVR4nGMwSJgARAwoFABEtQbBljSA5QAAAABJRU5ErkJggg==");
    private final JSONObject data;
    private final File mediaDir;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Long> positions = new ConcurrentHashMap<>();
    private final Set<String> played = ConcurrentHashMap.newKeySet();
    /** Each playback report received: "EventName ItemId PositionTicks". */
    public final List<String> reports = java.util.Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public JellyfinStandIn(File dataFile, File mediaDir) throws Exception {
        this.data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        this.mediaDir = mediaDir;
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base address. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
        return address();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets every issued token, as a restarted server does. */
    public void forgetTokens() {
        tokens.clear();
    }

    public Long positionTicks(String itemId) {
        return positions.get(itemId);
    }

    private void handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (method.equals("POST") && path.equals("/Users/AuthenticateByName")) {
            JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray users = data.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject u = users.getJSONObject(i);
                if (u.getString("Name").equals(body.optString("Username")) && u.getString("Password").equals(body.optString("Pw"))) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    tokens.add(token);
                    json(ex, 200, new JSONObject().put("AccessToken", token).put("ServerId", "tvx-standin")
                            .put("User", new JSONObject().put("Id", u.getString("Id")).put("Name", u.getString("Name"))));
                    return;
                }
            }
            send(ex, 401, "text/plain", "Invalid username or password".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!tokens.contains(token(ex, q))) {
            send(ex, 401, "text/plain", "Access token is invalid or expired.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher m;
        if (method.equals("POST") && path.startsWith("/Sessions/Playing")) {
            JSONObject r = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String id = r.optString("ItemId");
            long ticks = r.optLong("PositionTicks", 0L);
            String event = path.endsWith("/Stopped") ? "stop" : path.endsWith("/Progress") ? "progress" : "start";
            positions.put(id, ticks);
            JSONObject item = item(id);
            if (event.equals("stop") && item != null && ticks >= item.optLong("RunTimeTicks", Long.MAX_VALUE) * 9 / 10) {
                played.add(id);
                positions.remove(id);
            }
            reports.add(event + " " + id + " " + ticks);
            System.out.println("jellyfin stand-in: " + event + " " + id + " at " + ticks / 10_000_000L + " s");
            send(ex, 204, null, null);
        } else if ((m = match("/Users/[^/]+/Views", path)) != null) {
            JSONArray libs = data.getJSONArray("libraries");
            json(ex, 200, new JSONObject().put("Items", libs).put("TotalRecordCount", libs.length()));
        } else if (path.equals("/Items")) {
            String types = q.getOrDefault("includeItemTypes", "Movie");
            List<JSONObject> list = select(it -> it.optString("Library").equals(q.get("parentId"))
                    && List.of(types.split(",")).contains(it.optString("Type")));
            sort(list, q.getOrDefault("sortBy", "SortName"), "Descending".equals(q.get("sortOrder")));
            // Query keys match only in exact case here, so StartIndex differs from
            // includeItemTypes and parentId in case. Jellyfin's ASP.NET Core parameter binding
            // accepts any case.
            int start = Integer.parseInt(q.getOrDefault("StartIndex", "0"));
            int limit = Integer.parseInt(q.getOrDefault("Limit", "100"));
            page(ex, list.subList(Math.min(start, list.size()), Math.min(list.size(), start + limit)), list.size(), start);
        } else if ((m = match("/Shows/([^/]+)/Seasons", path)) != null) {
            String series = m.group(1);
            List<JSONObject> list = select(it -> it.optString("Type").equals("Season") && it.optString("SeriesId").equals(series));
            list.sort(Comparator.comparingInt(it -> it.optInt("IndexNumber")));
            page(ex, list, list.size(), 0);
        } else if ((m = match("/Shows/([^/]+)/Episodes", path)) != null) {
            String series = m.group(1);
            String season = q.get("seasonId");
            List<JSONObject> list = select(it -> it.optString("Type").equals("Episode") && it.optString("SeriesId").equals(series)
                    && (season == null || it.optString("SeasonId").equals(season)));
            list.sort(Comparator.comparingInt((JSONObject it) -> it.optInt("ParentIndexNumber")).thenComparingInt(it -> it.optInt("IndexNumber")));
            // startIndex and limit are not read here, and the whole episode list is returned.
            // Jellyfin pages this endpoint's results when they are given.
            page(ex, list, list.size(), 0);
        } else if ((m = match("/Users/[^/]+/Items", path)) != null) {
            String term = q.getOrDefault("searchTerm", "").toLowerCase(Locale.ROOT);
            List<String> types = List.of(q.getOrDefault("IncludeItemTypes", "Movie,Series,Episode").split(","));
            List<JSONObject> list = select(it -> types.contains(it.optString("Type"))
                    && it.optString("Name").toLowerCase(Locale.ROOT).contains(term));
            sort(list, "SortName", false);
            page(ex, list.subList(0, Math.min(list.size(), Integer.parseInt(q.getOrDefault("Limit", "40")))), list.size(), 0);
        } else if ((m = match("/Users/[^/]+/Items/([^/]+)", path)) != null) {
            JSONObject item = item(m.group(1));
            if (item == null) {
                send(ex, 404, "text/plain", "Item not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject out = view(item);
            JSONArray streams = new JSONArray();
            JSONArray subs = item.optJSONArray("Subtitles");
            for (int i = 0; subs != null && i < subs.length(); i++) {
                JSONObject s = subs.getJSONObject(i);
                streams.put(new JSONObject().put("Type", "Subtitle").put("Index", s.getInt("Index")).put("Codec", s.optString("Codec", "subrip"))
                        .put("Language", s.optString("Language")).put("DisplayTitle", s.optString("DisplayTitle")));
            }
            json(ex, 200, out.put("MediaSources", new JSONArray().put(new JSONObject().put("Id", item.getString("Id")).put("MediaStreams", streams))));
        } else if ((m = match("/Videos/([^/]+)/([^/]+)/Subtitles/(\\d+)/0/Stream\\.\\w+", path)) != null) {
            JSONObject item = item(m.group(1));
            JSONArray subs = item == null ? null : item.optJSONArray("Subtitles");
            for (int i = 0; subs != null && i < subs.length(); i++) {
                if (subs.getJSONObject(i).getInt("Index") == Integer.parseInt(m.group(3))) {
                    // The extension in the request path is ignored, and the stored Text is sent as
                    // it is. Jellyfin converts the subtitle to the requested format.
                    send(ex, 200, "text/plain; charset=utf-8", subs.getJSONObject(i).getString("Text").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(ex, 404, "text/plain", "No subtitle".getBytes(StandardCharsets.UTF_8));
        } else if ((m = match("/Items/([^/]+)/LocalTrailers", path)) != null) {
            JSONObject item = item(m.group(1));
            JSONArray out = new JSONArray();
            if (item != null && item.has("Trailer")) {
                out.put(view(item(item.getString("Trailer"))));
            }
            send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
        } else if ((m = match("/Items/([^/]+)/Images/Primary", path)) != null) {
            send(ex, item(m.group(1)) == null ? 404 : 200, "image/png", POSTER);
        } else if ((m = match("/Videos/([^/]+)/stream", path)) != null) {
            JSONObject item = item(m.group(1));
            File file = item == null || mediaDir == null ? null : new File(mediaDir, item.optString("File", "-"));
            if (file == null || !file.isFile()) {
                send(ex, 404, "text/plain", "No media file".getBytes(StandardCharsets.UTF_8));
                return;
            }
            stream(ex, file);
        } else {
            send(ex, 404, "text/plain", ("Not served: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String token(HttpExchange ex, Map<String, String> q) {
        if (q.containsKey("api_key")) {
            return q.get("api_key");
        }
        String header = ex.getRequestHeaders().getFirst("X-Emby-Token");
        if (header != null) {
            return header;
        }
        Matcher m = Pattern.compile("Token=\"([^\"]*)\"").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        return m.find() ? m.group(1) : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private JSONObject item(String id) throws Exception {
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("Id").equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private List<JSONObject> select(java.util.function.Predicate<JSONObject> test) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (test.test(items.getJSONObject(i))) {
                out.add(items.getJSONObject(i));
            }
        }
        return out;
    }

    /** sortBy is a comma list of ProductionYear, DateCreated, SortName (by Name). */
    private static void sort(List<JSONObject> list, String sortBy, boolean descending) {
        Comparator<JSONObject> c = null;
        for (String key : sortBy.split(",")) {
            Comparator<JSONObject> k = key.equals("SortName") ? Comparator.comparing((JSONObject it) -> it.optString("Name").toLowerCase(Locale.ROOT))
                    : Comparator.comparing((JSONObject it) -> String.valueOf(it.opt(key)));
            c = c == null ? k : c.thenComparing(k);
        }
        list.sort(descending ? c.reversed() : c);
    }

    /** The item as the client reads it: data fields without the stand-in's own, plus UserData and counts. */
    private JSONObject view(JSONObject item) throws Exception {
        JSONObject out = new JSONObject(item.toString());
        out.remove("File");
        out.remove("Subtitles");
        out.remove("Trailer");
        out.remove("Library");
        String id = item.getString("Id");
        out.put("UserData", new JSONObject().put("PlaybackPositionTicks", positions.getOrDefault(id, 0L)).put("Played", played.contains(id)));
        if (item.optString("Type").equals("Series")) {
            out.put("ChildCount", select(it -> it.optString("Type").equals("Season") && it.optString("SeriesId").equals(id)).size());
            out.put("RecursiveItemCount", select(it -> it.optString("Type").equals("Episode") && it.optString("SeriesId").equals(id)).size());
        }
        return out;
    }

    private void page(HttpExchange ex, List<JSONObject> list, int total, int start) throws Exception {
        JSONArray items = new JSONArray();
        for (JSONObject it : list) {
            items.put(view(it));
        }
        json(ex, 200, new JSONObject().put("Items", items).put("TotalRecordCount", total).put("StartIndex", start));
    }

    private static void json(HttpExchange ex, int code, JSONObject body) throws Exception {
        send(ex, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A static file with Range support (bytes=a-b). */
    private static void stream(HttpExchange ex, File file) throws IOException {
        long size = file.length();
        long from = 0;
        long to = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        // A suffix range such as bytes=-500 has an empty first group. It is served here as the
        // whole file with status 200. Under HTTP range rules it means the last 500 bytes.
        boolean partial = m != null && m.matches() && !m.group(1).isEmpty();
        if (partial) {
            from = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) {
                to = Math.min(to, Long.parseLong(m.group(2)));
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Every file is labelled video/mp4 here, whatever its format. Jellyfin's static stream
        // sends the media's own content type.
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.sendResponseHeaders(partial ? 206 : 200, to - from + 1);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            byte[] buf = new byte[65536];
            long left = to - from + 1;
            int n;
            while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                out.write(buf, 0, n);
                left -= n;
            }
        } catch (IOException closedByClient) {
            // the player stopped reading
        }
    }

    /** Arguments: [port (8096; 0 = any)] [data file (library.json beside this source)] [media directory]. */
    public static void main(String[] args) throws Exception {
        String port = args.length > 0 && !args[0].contains("${") ? args[0] : "8096";
        String dataFile = args.length > 1 && !args[1].contains("${") ? args[1] : "stubs/com/example/tvx/jellyfin/library.json";
        String media = args.length > 2 && !args[2].contains("${") ? args[2] : null;
        JellyfinStandIn standIn = new JellyfinStandIn(new File(dataFile), media == null ? null : new File(media));
        JSONObject user = standIn.data.getJSONArray("users").getJSONObject(0);
        System.out.println("Jellyfin stand-in at " + standIn.start(Integer.parseInt(port)) + " (data " + dataFile
                + ", media " + media + "); user: " + user.getString("Name") + " / " + user.getString("Password") + ". Ctrl-C stops it.");
        Thread.currentThread().join();
    }
}
