/*
 * Runs one of seven blocking jobs on its query string inside a coroutine block, chosen by kind:
 * DVR recordings (0), parsing movie JSON (1) or series JSON (2), subtitle download (3), TMDB title
 * lookup (4), trailer key lookup (5), and YouTube stream resolution (any other kind). invoke calls
 * create to get a fresh instance, then runs invokeSuspend on it with the unit value. No branch
 * suspends. Kinds 0 to 3 return a SuccessResult, wrapping a FailureResult on error; the others
 * return a plain value or null.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;

import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaFetchCoroutine extends SuspendBlock implements BinaryLambda {
    /**
     * Selects the job; create maps any value outside 0 to 5 to 6, which behaves the same because
     * both fall into the default branch.
     */
    public final int kind;
    public final String query;

    public MediaFetchCoroutine(String query, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String query = this.query;
        switch (kind) {
            case 0:
                return new MediaFetchCoroutine(query, completion, 0);
            case 1:
                return new MediaFetchCoroutine(query, completion, 1);
            case 2:
                return new MediaFetchCoroutine(query, completion, 2);
            case 3:
                return new MediaFetchCoroutine(query, completion, 3);
            case 4:
                return new MediaFetchCoroutine(query, completion, 4);
            case 5:
                return new MediaFetchCoroutine(query, completion, 5);
            default:
                return new MediaFetchCoroutine(query, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        switch (kind) {
            case 0:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 1:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 2:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 3:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 4:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 5:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((MediaFetchCoroutine) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0:
                    // Each branch first passes the incoming result to throwOnFailure before doing
                    // any work.
                    VideotekaComposables.throwOnFailure(obj);
                    Object recordings = null;
                    try {
                        RequestBuilder builder = new RequestBuilder();
                        // The trimmed query is URL-encoded and appended to tvgId.
                        builder.setUrl("http://dvr.example:8787/api/recordings?tvgId=" + Uri.encode(StringUtils.trimmed(this.query).toString()));
                        builder.disableCache();
                        okhttp3.Request request = builder.buildRequest();
                        // The call runs synchronously on the current thread, using
                        // PlaybackUrlBuilder's client.
                        HttpResponse response = new HttpResponse(new RealCall(PlaybackUrlBuilder.httpClient, request, false).execute());
                        SuccessResult failure = null;
                        try {
                            if (response.isOk()) {
                                String body = null;
                                ResponseContent responseBody = response.responseBody;
                                if (responseBody != null) {
                                    body = responseBody.string();
                                }
                                if (body == null) {
                                    body = "";
                                }
                                // A missing body is parsed as an empty string rather than skipped.
                                recordings = PlaybackUrlBuilder.parse(body);
                            } else {
                                // A non-OK status produces a failure that carries the status code;
                                // it is returned only after the response is closed.
                                failure = new SuccessResult(new FailureResult(new Exception("DVR /api/recordings nije uspio (HTTP " + response.statusCode + ")")));
                            }
                        } catch (Throwable th) {
                            // On any throwable while reading, the response is closed with that
                            // error attached and the error is rethrown; Exceptions then land in
                            // the outer catch.
                            HomeScreenKt.closeSuppressed(response, th);
                            throw th;
                        }
                        response.close();
                        if (failure != null) {
                            return failure;
                        }
                    } catch (Exception e) {
                        // Network, parse and rethrown read errors become a FailureResult, which
                        // uses the exception message when there is one and a fixed message
                        // otherwise.
                        String message = e.getMessage();
                        recordings = new FailureResult(message != null ? new Exception(message) : new Exception("Greška pri DVR /api/recordings"));
                    }
                    // On success recordings holds the parsed value, and after a caught exception
                    // it holds the FailureResult, so both paths return a SuccessResult.
                    return new SuccessResult(recordings);
                case 1:
                    VideotekaComposables.throwOnFailure(obj);
                    try {
                        JellyfinClient jellyfinClient = JellyfinClient.INSTANCE;
                        // For this kind the query is the response JSON itself, not a search term.
                        JSONObject root = new JSONObject(this.query);
                        JSONArray items = root.optJSONArray("Items");
                        if (items == null) {
                            items = new JSONArray();
                        }
                        // TotalRecordCount falls back to the number of array entries, and
                        // StartIndex falls back to 0.
                        int totalCount = root.optInt("TotalRecordCount", items.length());
                        MutableItemList movies = CollectionsUtils.createListBuilder();
                        int length = items.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = items.optJSONObject(i);
                            if (item != null) {
                                String id = item.optString("Id");
                                // optString returns an empty string for a missing Id, so entries
                                // without an Id are skipped, as are entries that are not objects.
                                if (!(id.length() > 0)) {
                                    id = null;
                                }
                                if (id != null) {
                                    int year = item.optInt("ProductionYear", 0);
                                    long runTimeTicks = item.optLong("RunTimeTicks", 0L);
                                    kotlin.Pair userData = jellyfinClient.parseUserData(item);
                                    // A non-positive year or run time becomes null, and a missing
                                    // Name gets a fixed placeholder. For example,
                                    // {"Id":"a","ProductionYear":0} gives a movie with id a, a
                                    // null year and a null run time.
                                    movies.add(new MovieItem(id, item.optString("Name", "Bez naziva"), item.optString("Overview", ""), year > 0 ? Integer.valueOf(year) : null, runTimeTicks > 0 ? Long.valueOf(runTimeTicks) : null, JellyfinClient.joinGenres(item), (Long) userData.getFirst(), ((Boolean) userData.getSecond()).booleanValue()));
                                }
                            }
                        }
                        // Any JSON error, including invalid input, returns a failure that
                        // describes the parse problem instead of throwing.
                        return new SuccessResult(new ItemsPage(CollectionsUtils.buildList(movies), totalCount, root.optInt("StartIndex", 0)));
                    } catch (Exception e) {
                        return new SuccessResult(new FailureResult(new Exception(LogMessage.concat("Neispravan JSON odgovor filmova: ", e.getMessage()))));
                    }
                case 2:
                    VideotekaComposables.throwOnFailure(obj);
                    try {
                        JellyfinClient jellyfinClient2 = JellyfinClient.INSTANCE;
                        JSONArray items = new JSONObject(this.query).optJSONArray("Items");
                        if (items == null) {
                            items = new JSONArray();
                        }
                        MutableItemList seriesList = CollectionsUtils.createListBuilder();
                        int length = items.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = items.optJSONObject(i);
                            if (item != null) {
                                String id = item.optString("Id");
                                if (!(id.length() > 0)) {
                                    id = null;
                                }
                                if (id != null) {
                                    int year = item.optInt("ProductionYear", 0);
                                    // The counts default to -1 so that a missing value becomes
                                    // null while an explicit 0 is kept: ChildCount 0 gives Integer
                                    // 0, and a missing ChildCount gives null.
                                    int childCount = item.optInt("ChildCount", -1);
                                    int recursiveCount = item.optInt("RecursiveItemCount", -1);
                                    seriesList.add(new JellyfinSeries(id, item.optString("Name", "Bez naziva"), item.optString("Overview", ""), year > 0 ? Integer.valueOf(year) : null, JellyfinClient.joinGenres(item), childCount >= 0 ? Integer.valueOf(childCount) : null, recursiveCount >= 0 ? Integer.valueOf(recursiveCount) : null));
                                }
                            }
                        }
                        return new SuccessResult(CollectionsUtils.buildList(seriesList));
                    } catch (Exception e) {
                        return new SuccessResult(new FailureResult(new Exception(LogMessage.concat("Neispravan JSON odgovor serija: ", e.getMessage()))));
                    }
                case 3:
                    VideotekaComposables.throwOnFailure(obj);
                    Object subtitles = null;
                    try {
                        RequestBuilder builder2 = new RequestBuilder();
                        // For this kind the query is the subtitle URL, trimmed.
                        builder2.setUrl(StringUtils.trimmed(this.query).toString());
                        builder2.disableCache();
                        okhttp3.Request request2 = builder2.buildRequest();
                        HttpResponse response2 = new HttpResponse(new RealCall(JellyfinClient.httpConfig, request2, false).execute());
                        try {
                            String text = null;
                            ResponseContent responseBody2 = response2.responseBody;
                            if (responseBody2 != null) {
                                text = responseBody2.string();
                            }
                            if (text == null) {
                                text = "";
                            }
                            // The body is read even for a non-OK status. A non-OK status takes
                            // precedence over blank text, and only a non-blank body with an OK
                            // status is returned as text.
                            subtitles = !response2.isOk() ? new FailureResult(new Exception("Titlovi HTTP " + response2.statusCode)) : StringUtils.isBlank(text) ? new FailureResult(new Exception("Prazan odgovor titlova")) : text;
                        } catch (Throwable th2) {
                            HomeScreenKt.closeSuppressed(response2, th2);
                            throw th2;
                        }
                        response2.close();
                    } catch (Exception e2) {
                        // Unlike kind 0, the original exception is kept inside the failure.
                        subtitles = new FailureResult(e2);
                    }
                    return new SuccessResult(subtitles);
                case 4:
                    VideotekaComposables.throwOnFailure(obj);
                    TmdbLookup tmdbLookup = TmdbLookup.INSTANCE;
                    // The query is passed to findId; without an id the result is null.
                    Integer tmdbId = TmdbLookup.findId(this.query);
                    if (tmdbId != null) {
                        int idValue = tmdbId.intValue();
                        TitleInfo details = TmdbLookup.fetchDetails(idValue, "hr-HR");
                        // A null result from the hr-HR lookup returns null, and a non-blank title
                        // returns those details unchanged.
                        if (details == null || !StringUtils.isBlank(details.title)) {
                            return details;
                        }
                        // No Croatian title: use the English one with the Croatian details
                        TitleInfo englishDetails = TmdbLookup.fetchDetails(idValue, "en-US");
                        // If the en-US lookup fails, the title becomes an empty string, while
                        // year, genres and runtime still come from the first lookup.
                        String englishTitle = englishDetails != null ? englishDetails.title : null;
                        if (englishTitle == null) {
                            englishTitle = "";
                        }
                        List genres = details.genres;
                        return new TitleInfo(englishTitle, details.year, genres, details.runtime);
                    }
                    return null;
                case 5:
                    VideotekaComposables.throwOnFailure(obj);
                    TmdbLookup tmdbLookup2 = TmdbLookup.INSTANCE;
                    Integer tmdbId2 = TmdbLookup.findId(this.query);
                    if (tmdbId2 == null) {
                        return null;
                    }
                    // The result is null when there is no response body, just as it is when no id
                    // or no results array is found.
                    String videosJson = TmdbLookup.fetchJson("https://api.themoviedb.org/3/movie/" + tmdbId2.intValue() + "/videos?api_key=YOUR_TMDB_API_KEY");
                    if (videosJson == null) {
                        return null;
                    }
                    JSONArray results = new JSONObject(videosJson).optJSONArray("results");
                    if (results == null) {
                        return null;
                    }
                    int count = results.length();
                    int index = 0;
                    String trailerKey = null;
                    String teaserKey = null;
                    // Scans the videos once, counting only YouTube entries with a non-blank key.
                    // The first official Trailer is returned at once; otherwise the first Trailer
                    // wins, then the first Teaser. [Teaser A, Trailer B, official Trailer C] gives
                    // C, [Teaser A, Trailer B] gives B, and [Teaser A] gives A.
                    while (index < count) {
                        // getJSONObject throws for an entry that is not an object, and that
                        // JSONException escapes through the outer catch.
                        JSONObject video = results.getJSONObject(index);
                        if (StringParser.matches(video.optString("site"), "YouTube")) {
                            String key = video.optString("key");
                            if (StringUtils.isBlank(key)) {
                                key = null;
                            }
                            if (key != null) {
                                if (StringParser.matches(video.optString("type"), "Trailer")) {
                                    if (video.optBoolean("official", false)) {
                                        return key;
                                    }
                                    trailerKey = trailerKey == null ? key : trailerKey;
                                } else if (StringParser.matches(video.optString("type"), "Teaser") && teaserKey == null) {
                                    teaserKey = key;
                                }
                            }
                        }
                        index++;
                    }
                    return trailerKey != null ? trailerKey : teaserKey;
                default:
                    VideotekaComposables.throwOnFailure(obj);
                    StreamUrls streamUrls = null;
                    try {
                        ConfigHolder configHolder = ConfigHolder.INSTANCE;
                        // One-time setup of the extractor's HTTP downloader
                        if (!ConfigHolder.initialized) {
                            synchronized (configHolder) {
                                if (!ConfigHolder.initialized) {
                                    HttpClientConfig client = ConfigHolder.client;
                                    SharedUtils.install(new HttpDownloader(client));
                                    ConfigHolder.initialized = true;
                                }
                            }
                        }
                        PageSource pageSource = YoutubeSource.INSTANCE;
                        String videoId = this.query;
                        "https://www.youtube.com/watch?v=".concat(videoId);
                        // For this kind the query is used as the video id.
                        VideoIdHandler videoIdHandler = new VideoIdHandler(videoId);
                        VideoPageExtractor extractor = new VideoPageExtractor(pageSource, videoIdHandler);
                        extractor.fetchPage();
                        // This fetched check comes before each of the three extractFormats calls.
                        if (!extractor.fetched) {
                            throw new IllegalStateException("Page is not fetched. Make sure you call fetchPage()");
                        }
                        ArrayList videoOnlyFormats = extractor.extractFormats("adaptiveFormats", 3, new FormatFilter(extractor, true), "video-only");
                        ArrayList arrayList = new ArrayList();
                        Iterator it = videoOnlyFormats.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            VideoFormat videoFormat = (VideoFormat) next;
                            if (videoFormat.valid) {
                                int height = videoFormat.height;
                                // Keeps valid video-only formats with a height from 1 to 720
                                // inclusive.
                                if (1 <= height && height < 721) {
                                    arrayList.add(next);
                                }
                            }
                        }
                        // Prefer an AVC stream, otherwise the tallest one
                        Iterator it2 = arrayList.iterator();
                        Object avcFormat = null;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            String codec = ((VideoFormat) next2).codec;
                            // The first matching format in list order wins.
                            if (codec != null && StringUtils.contains(codec, "avc", true)) {
                                avcFormat = next2;
                                break;
                            }
                        }
                        VideoFormat videoTrack = (VideoFormat) avcFormat;
                        if (videoTrack == null) {
                            Iterator it3 = arrayList.iterator();
                            Object tallest = null;
                            if (it3.hasNext()) {
                                tallest = it3.next();
                                if (it3.hasNext()) {
                                    int maxHeight = ((VideoFormat) tallest).height;
                                    // Ties keep the earlier format; with heights 360, 720 and 480
                                    // and no avc codec, the 720 format is chosen.
                                    do {
                                        Object candidate = it3.next();
                                        int candidateHeight = ((VideoFormat) candidate).height;
                                        if (maxHeight < candidateHeight) {
                                            tallest = candidate;
                                            maxHeight = candidateHeight;
                                        }
                                    } while (it3.hasNext());
                                }
                            }
                            videoTrack = (VideoFormat) tallest;
                        }
                        if (!extractor.fetched) {
                            throw new IllegalStateException("Page is not fetched. Make sure you call fetchPage()");
                        }
                        ArrayList audioFormats = extractor.extractFormats("adaptiveFormats", 1, new AudioFormatFilter(extractor, 1), "audio");
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it4 = audioFormats.iterator();
                        while (it4.hasNext()) {
                            Object next3 = it4.next();
                            // Keeps only valid audio formats, then takes the highest bitrate,
                            // keeping the first one on ties.
                            if (((AudioFormat) next3).valid) {
                                arrayList2.add(next3);
                            }
                        }
                        Iterator it5 = arrayList2.iterator();
                        Object bestAudio = null;
                        if (it5.hasNext()) {
                            bestAudio = it5.next();
                            if (it5.hasNext()) {
                                int maxBitrate = ((AudioFormat) bestAudio).bitrate;
                                do {
                                    Object candidate = it5.next();
                                    int candidateBitrate = ((AudioFormat) candidate).bitrate;
                                    if (maxBitrate < candidateBitrate) {
                                        bestAudio = candidate;
                                        maxBitrate = candidateBitrate;
                                    }
                                } while (it5.hasNext());
                            }
                        }
                        AudioFormat audioTrack = (AudioFormat) bestAudio;
                        // Separate video and audio URLs are returned only when both tracks were
                        // found; otherwise the code falls back to combined formats.
                        if (videoTrack != null && audioTrack != null) {
                            String str3 = videoTrack.url;
                            return new StreamUrls(str3, audioTrack.url);
                        }
                        if (!extractor.fetched) {
                            throw new IllegalStateException("Page is not fetched. Make sure you call fetchPage()");
                        }
                        // Combined formats have no height cap here; the tallest valid one wins.
                        ArrayList muxedFormats = extractor.extractFormats("formats", 2, new FormatFilter(extractor, false), "video");
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it6 = muxedFormats.iterator();
                        while (it6.hasNext()) {
                            Object next4 = it6.next();
                            if (((VideoFormat) next4).valid) {
                                arrayList3.add(next4);
                            }
                        }
                        Iterator it7 = arrayList3.iterator();
                        Object bestMuxed = null;
                        if (it7.hasNext()) {
                            bestMuxed = it7.next();
                            if (it7.hasNext()) {
                                int maxHeight = ((VideoFormat) bestMuxed).height;
                                do {
                                    Object candidate = it7.next();
                                    int candidateHeight = ((VideoFormat) candidate).height;
                                    if (maxHeight < candidateHeight) {
                                        bestMuxed = candidate;
                                        maxHeight = candidateHeight;
                                    }
                                } while (it7.hasNext());
                            }
                        }
                        VideoFormat muxedTrack = (VideoFormat) bestMuxed;
                        if (muxedTrack != null) {
                            String str4 = muxedTrack.url;
                            // A null URL makes requireNonNull throw, which the catch below turns
                            // into a logged null result.
                            streamUrls = new StreamUrls(Objects.requireNonNull(str4), null);
                        }
                        return streamUrls;
                    } catch (Exception e3) {
                        // Every failure, page fetch errors included, is logged with the video id
                        // and returns null, because streamUrls is still unset on any failing path.
                        Log.e("tvx.trailer", "resolveStream failed for videoId=" + this.query, e3);
                        return streamUrls;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable that escaped a branch unchanged, such as a JSONException from
            // kind 5.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
