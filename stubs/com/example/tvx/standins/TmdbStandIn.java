// Stand-in for TMDB (https://api.themoviedb.org on 127.0.0.3:443): film search, details and videos from a JSON data file.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Data (tmdb.json beside this file): {"films":[{"id","titles":{language: title},"release_date","runtime","genres":[{id,name}],
 * "videos":[{site,key,type,official,name}]}]}. GET /3/search/movie?query= answers the films whose title in any language
 * contains the query (ignoring case); /3/movie/{id}?language= the film's details with its title in that language ("" when
 * it has none); /3/movie/{id}/videos its videos. A call without api_key answers 401, an unknown film 404. Every request's
 * path and query is kept in {@link #requests}.
 */
public final class TmdbStandIn {
    private final JSONArray films;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public TmdbStandIn(File dataFile) throws Exception {
        films = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getJSONArray("films");
    }

    /** Binds 127.0.0.3:443 (api.themoviedb.org in the hosts file) and returns the address. */
    public String start() throws IOException {
        server = StandIns.https("127.0.0.3", 443);
        StandIns.serve(server, ex -> {
            requests.add(ex.getRequestURI().toString());
            handle(ex);
        });
        return "https://127.0.0.3:443";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws Exception {
        Map<String, String> query = StandIns.query(ex);
        // Only the api_key parameter counts here, so a request that authenticates with an
        // Authorization Bearer token gets 401 from this stub, unlike TMDB, which accepts that
        // header.
        if (query.getOrDefault("api_key", "").isEmpty()) {
            StandIns.send(ex, 401, "application/json", "{\"status_code\":7,\"status_message\":\"Invalid API key\"}");
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (path.equals("/3/search/movie")) {
            String q = query.getOrDefault("query", "").trim().toLowerCase();
            JSONArray results = new JSONArray();
            for (int i = 0; i < films.length() && !q.isEmpty(); i++) {
                JSONObject film = films.getJSONObject(i);
                JSONObject titles = film.getJSONObject("titles");
                for (java.util.Iterator<String> languages = titles.keys(); languages.hasNext(); ) {
                    String language = languages.next();
                    if (!titles.getString(language).isEmpty() && titles.getString(language).toLowerCase().contains(q)) {
                        // Each result's title is always the en-US one, whatever language the
                        // request asks for, whereas TMDB gives titles in the requested language.
                        results.put(new JSONObject().put("id", film.getInt("id")).put("title", titles.optString("en-US"))
                                .put("release_date", film.optString("release_date")));
                        break;
                    }
                }
            }
            // Every match comes back on page 1 with no total_pages, and the page parameter is
            // ignored, unlike TMDB, which pages search results by 20.
            StandIns.send(ex, 200, "application/json", new JSONObject().put("page", 1).put("results", results)
                    .put("total_results", results.length()).toString());
            return;
        }
        Matcher m = Pattern.compile("/3/movie/(\\d+)(/videos)?").matcher(path);
        JSONObject film = null;
        for (int i = 0; m.matches() && i < films.length(); i++) {
            if (String.valueOf(films.getJSONObject(i).getInt("id")).equals(m.group(1))) {
                film = films.getJSONObject(i);
            }
        }
        if (film == null) {
            StandIns.send(ex, 404, "application/json", "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
        } else if (m.group(2) != null) {
            StandIns.send(ex, 200, "application/json", new JSONObject().put("id", film.getInt("id")).put("results", film.getJSONArray("videos")).toString());
        } else {
            StandIns.send(ex, 200, "application/json", new JSONObject().put("id", film.getInt("id"))
                    .put("title", film.getJSONObject("titles").optString(query.getOrDefault("language", "en-US"), ""))
                    .put("release_date", film.optString("release_date")).put("runtime", film.optInt("runtime"))
                    .put("genres", film.getJSONArray("genres")).toString());
        }
    }
}
