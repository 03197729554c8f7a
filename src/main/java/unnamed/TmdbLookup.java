package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * TMDB (api.themoviedb.org) lookups: a film's id from its title, its details in a language, and any JSON
 * answer of the API.
 */
public final class TmdbLookup {
    public static final TmdbLookup INSTANCE = new TmdbLookup();
    private static final String API = "https://api.themoviedb.org/3/";
    private static final String KEY = "api_key=YOUR_TMDB_API_KEY";
    private static final OkHttpClient client = new OkHttpClient();

    private TmdbLookup() {
    }

    /** The id of the first search result for the title, or null when there is none or the search fails. */
    public static Integer findId(String title) {
        String json = fetchJson(API + "search/movie?" + KEY + "&query=" + android.net.Uri.encode(title.trim()));
        JSONArray results = json == null ? null : parse(json).optJSONArray("results");
        JSONObject first = results == null ? null : results.optJSONObject(0);
        return first != null && first.has("id") ? Integer.valueOf(first.optInt("id")) : null;
    }

    /** The film's title, year (from release_date), genre names and runtime in the language; null when the call fails. */
    public static TitleInfo fetchDetails(int id, String language) {
        String json = fetchJson(API + "movie/" + id + "?" + KEY + "&language=" + language);
        if (json == null) {
            return null;
        }
        JSONObject movie = parse(json);
        String date = movie.optString("release_date", "");
        Integer year = date.length() >= 4 ? StringParser.toIntOrNull(date.substring(0, 4)) : null;
        List<String> genres = new ArrayList<>();
        JSONArray array = movie.optJSONArray("genres");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject genre = array.optJSONObject(i);
            if (genre != null && !genre.optString("name").trim().isEmpty()) {
                genres.add(genre.optString("name"));
            }
        }
        int runtime = movie.optInt("runtime", 0);
        return new TitleInfo(movie.optString("title", ""), year, genres, runtime > 0 ? Integer.valueOf(runtime) : null);
    }

    /** The body of a GET, or null on a non-2xx answer or any failure. */
    public static String fetchJson(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (Exception e) {
            Log.w("tvx.tmdb", "GET failed: " + e.getMessage());
            return null;
        }
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
