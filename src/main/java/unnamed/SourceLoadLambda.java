/*
 * Bundles seven coroutine bodies into one class, chosen by mode: parsing M3U text (0),
 * downloading, caching and parsing an M3U playlist (1), posting JSON to the JellyfinClient server
 * (2), launching two ScopedTask jobs (3), hiding the soft keyboard when a flag turns off (4),
 * refreshing a SettingsViewModel (5), and loading an XMLTV EPG map through process-wide caches
 * (any other value). invoke builds a fresh copy through create and runs invokeSuspend on it. The
 * three fields carry each mode's arguments, and their roles differ by mode.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

public final class SourceLoadLambda extends SuspendLambdaBase implements CoroutineFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value outside 0..5 takes the
     * default branches.
     */
    public final int mode;
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 3 constructor: second holds the TaskHost and third the TaskState, while first stays
     * null until create sets it.
     */
    public SourceLoadLambda(TaskHost taskHost, TaskState taskState, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = 3;
        this.second = taskHost;
        this.third = taskState;
    }

    /**
     * Stores str in first, obj in third and str2 in second. create passes the fields back in that
     * same order for modes 1 and 2, so each copy keeps the same layout.
     */
    public SourceLoadLambda(String str, Object obj, String str2, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.first = str;
        this.third = obj;
        this.second = str2;
    }

    public SourceLoadLambda(Object obj, Object obj2, Object obj3, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int i = this.mode;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                return new SourceLoadLambda((Object) (String) this.first, (Object) (String) obj3, (Object) (String) obj2, continuation2, 0);
            case 1:
                return new SourceLoadLambda((String) this.first, (File) obj2, (String) obj3, continuation2, 1);
            case 2:
                return new SourceLoadLambda((String) this.first, (JSONObject) obj2, (String) obj3, continuation2, 2);
            case 3:
                SourceLoadLambda sourceLoadLambda = new SourceLoadLambda((TaskHost) obj3, (TaskState) obj2, continuation2);
                sourceLoadLambda.first = obj;
                return sourceLoadLambda;
            case 4:
                return new SourceLoadLambda((ObservableState) this.first, (View) obj3, (ObservableState) obj2, continuation2, 4);
            case 5:
                return new SourceLoadLambda((SettingsViewModel) this.first, (List) obj3, (List) obj2, continuation2, 5);
            default:
                return new SourceLoadLambda((String) this.first, (Set) obj3, (ZoneId) obj2, continuation2, 6);
        }
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        LaunchScope coroutineScope = (LaunchScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                return ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 1:
                return ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 2:
                return ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 3:
                return ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
            // In invokeSuspend, modes 4 and 5 always end by returning UnitValue.INSTANCE, so that
            // value is dropped here and unit is returned directly.
            case 4:
                ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                return ((SourceLoadLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    ItemRow.checkResult(obj);
                    TextPattern groupTitlePattern = M3uParser.groupTitlePattern;
                    // Mode 0: first is the playlist text, and second is passed where mode 1 passes
                    // the download URL. No network access happens in this branch.
                    M3uParseResult parsePlaylist = M3uParser.parsePlaylist((String) this.first, (String) this.second);
                    ArrayList list = parsePlaylist.entries;
                    String str2 = EpgSchedule.NO_EPG_MESSAGE;
                    // third is the caller's EPG URL; EpgSchedule.firstNonBlank chooses between it
                    // and the epgUrl found in the playlist.
                    return new PlaylistResult(list, EpgSchedule.firstNonBlank((String) this.third, parsePlaylist.epgUrl));
                case 1:
                    ItemRow.checkResult(obj);
                    String str3 = EpgSchedule.NO_EPG_MESSAGE;
                    // Mode 1: first is the playlist URL, third an optional cache directory and
                    // second the caller's EPG URL.
                    String str4 = (String) this.first;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.setUrl(str4);
                    requestBuilder.useGet();
                    requestBuilder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
                    requestBuilder.addHeader("Accept", "*/*");
                    // OkHttp's RealCall.execute runs the request synchronously, so this body
                    // blocks its thread until a response or failure arrives.
                    HttpResponse execute = new HttpResponse(new RealCall(EpgSchedule.DEFAULT_CONFIG, requestBuilder.buildRequest(), false).execute());
                    String string;
                    try {
                        if (!execute.isOk()) {
                            // Any non-success status aborts the load; for example, a 404 gives a
                            // message ending in "(HTTP 404)".
                            throw new IOException("M3U playlist download failed (HTTP " + execute.statusCode + ")");
                        }
                        ResponseContent responseBody = execute.responseBody;
                        string = responseBody != null ? responseBody.string() : null;
                        // A missing body and a blank body are both treated as empty and rejected.
                        if (string == null || StringUtils.isBlank(string)) {
                            string = null;
                        }
                        if (string == null) {
                            throw new IOException("M3U playlist was empty");
                        }
                    } catch (Throwable th) {
                        // close the response, keeping the original failure
                        HomeScreenKt.closeSuppressed(execute, th);
                        throw th;
                    }
                    // The response is closed only after the body has been read into string; on the
                    // failure path, the catch above closes it instead.
                    execute.close();
                    File file = (File) this.third;
                    if (file != null) {
                        // caching the playlist is best effort
                        try {
                            // The URL's hashCode is masked to an unsigned 32-bit value so the file
                            // name never contains a minus sign. For example, a hashCode of -1
                            // becomes 4294967295, giving tvx_m3u_ffffffff.txt.
                            long hashCode = str4.hashCode() & 4294967295L;
                            ArrangementPresets.requireValidRadix(16);
                            FileUtils.writeString(new File(file, "tvx_m3u_" + Long.toString(hashCode, 16) + ".txt"), string);
                        } catch (Throwable ignored) {
                        }
                    }
                    // Parsing happens after the cache write, so text that fails to parse is still
                    // cached, and the parse exception reaches the caller.
                    M3uParseResult parsePlaylist2 = M3uParser.parsePlaylist(string, str4);
                    ArrayList list2 = parsePlaylist2.entries;
                    String str5 = EpgSchedule.NO_EPG_MESSAGE;
                    return new PlaylistResult(list2, EpgSchedule.firstNonBlank((String) this.second, parsePlaylist2.epgUrl));
                case 2:
                    // Mode 2: first is a path under the server base URL, third the JSON body and
                    // second a label used only in error messages.
                    String str6 = (String) this.second;
                    ItemRow.checkResult(obj);
                    SuccessResult result;
                    try {
                        JellyfinClient jellyfinClient = JellyfinClient.INSTANCE;
                        String userIdOrNull;
                        // In this mode, failures are returned as a FailureResult wrapped in
                        // SuccessResult rather than thrown. A missing login or a blank user id
                        // returns one before any request is made.
                        if (!JellyfinClient.isLoggedIn() || (userIdOrNull = JellyfinClient.getUserIdOrNull()) == null || StringUtils.isBlank(userIdOrNull)) {
                            return new SuccessResult(new FailureResult(new Exception("Jellyfin nije prijavljen")));
                        }
                        String str7 = JellyfinClient.getBaseUrlTrimmed() + '/' + ((String) this.first);
                        // This call runs inside the try, so if it throws, the catch below turns
                        // the exception into a FailureResult.
                        String requireAccessToken = JellyfinClient.requireAccessToken();
                        RequestBuilder requestBuilder2 = new RequestBuilder();
                        requestBuilder2.setUrl(str7);
                        String jSONObject = ((JSONObject) this.third).toString();
                        Pattern mediaTypePattern = Patterns.MEDIA_TYPE;
                        requestBuilder2.setMethod("POST", SpacerUtils.createBody(jSONObject, CardDisplay.mediaTypeOf("application/json")));
                        requestBuilder2.addHeader("Accept", "application/json");
                        requestBuilder2.addHeader("Content-Type", "application/json");
                        requestBuilder2.addHeader("Authorization", "MediaBrowser Client=\"Android TV Player\", Device=\"Firestick\", DeviceId=\"123456\", Version=\"1.0.0\", Token=\"" + requireAccessToken + '\"');
                        HttpResponse execute2 = new HttpResponse(new RealCall(JellyfinClient.httpConfig, requestBuilder2.buildRequest(), false).execute());
                        SuccessResult errorResult = null;
                        try {
                            // Status 204 counts as success whatever isOk reports; any other
                            // non-success status reads the body to build the error message.
                            if (!execute2.isOk() && execute2.statusCode != 204) {
                                ResponseContent responseBody2 = execute2.responseBody;
                                String string2 = responseBody2 != null ? responseBody2.string() : null;
                                // The message ends with the shortened, trimmed body, or with a
                                // fixed no-body text when nothing is left. For example, status 500
                                // with an empty body gives a message naming the label, HTTP 500
                                // and the no-body text.
                                String snippet = StringUtils.takeFirst(200, StringUtils.trimmed(string2 == null ? "" : string2).toString());
                                String message2 = "Jellyfin " + str6 + " nije uspio (HTTP " + execute2.statusCode + "): " + (snippet.length() == 0 ? "nema tijela odgovora" : snippet);
                                errorResult = new SuccessResult(new FailureResult(new Exception(message2)));
                            }
                        } catch (Throwable th2) {
                            HomeScreenKt.closeSuppressed(execute2, th2);
                            throw th2;
                        }
                        execute2.close();
                        // The error result is built inside the try but returned only after close,
                        // so the response is closed on both paths.
                        if (errorResult != null) {
                            return errorResult;
                        }
                        result = new SuccessResult(UnitValue.INSTANCE);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        FailureResult failure = new FailureResult(message != null ? new Exception(message) : new Exception(ComposerUtils.concat("Greška pri Jellyfin ", str6)));
                        result = new SuccessResult(failure);
                    }
                    return result;
                case 3:
                    ItemRow.checkResult(obj);
                    // Mode 3: first is the LaunchScope stored by create. Both jobs share the same
                    // TaskHost and TaskState and differ only in the last ScopedTask argument, 1 or
                    // 2. The branch returns whatever the second launch returns.
                    LaunchScope coroutineScope = (LaunchScope) this.first;
                    TaskHost taskHost = (TaskHost) this.second;
                    TaskState taskState = (TaskState) this.third;
                    ColorUtils.launch(coroutineScope, null, new ScopedTask(taskHost, taskState, null, 1), 1);
                    return ColorUtils.launch(coroutineScope, null, new ScopedTask(taskHost, taskState, null, 2), 1);
                case 4:
                    View view = (View) this.second;
                    ObservableState mutableState = (ObservableState) this.first;
                    ItemRow.checkResult(obj);
                    ObservableState mutableState2 = (ObservableState) this.third;
                    // Mode 4: first holds the previous value of the flag in third, and the
                    // keyboard is hidden only when that flag changes from true to false. Example:
                    // first true and third false hides the keyboard and sets first to false; a
                    // later run with both false does nothing.
                    if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) mutableState.getValue()).booleanValue()) {
                        InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                    // Copying the value afterwards keeps first one run behind third, which lets
                    // the next run detect the next change.
                    mutableState.setValue(mutableState2.getValue());
                    return UnitValue.INSTANCE;
                case 5:
                    // Mode 5 only forwards both lists to SettingsViewModel.refresh.
                    ItemRow.checkResult(obj);
                    ((SettingsViewModel) this.first).refresh((List) this.second, (List) this.third);
                    return UnitValue.INSTANCE;
                default:
                    // Mode 6 and any other value: first is the EPG URL, second the set of channel
                    // ids and third the ZoneId for the day window. A failed download returns an
                    // empty map rather than throwing.
                    Map emptyMap = EmptyMapValue.INSTANCE;
                    ItemRow.checkResult(obj);
                    Log.d("FREEZE_DEBUG", "XmlTvRepository.loadEpgMap url=" + StringUtils.takeFirst(60, (String) this.first) + " channelIds=" + ((Set) this.second).size());
                    // A blank URL skips all loading; the code after this block clears the cache
                    // and returns the empty map.
                    if (!StringUtils.isBlank((String) this.first)) {
                        DateTimeFormatter formatter = XmlTvTimeUtils.FORMATTER;
                        // A cache hit for this URL returns the cached map without any date work or
                        // download.
                        if (XmlTvTimeUtils.hasCachedFor((String) this.first)) {
                            return XmlTvTimeUtils.cachedMap;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        ZoneId zoneId = (ZoneId) this.third;
                        LocalDate localDate = Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId).toLocalDate();
                        // The window runs from local midnight two days before today to local
                        // midnight two days after. For example, at 15:00 on day D it spans D−2
                        // 00:00 to D+2 00:00, four days in all.
                        long epochMilli = localDate.minusDays(2L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                        long epochMilli2 = localDate.plusDays(2L).atStartOfDay(zoneId).toInstant().toEpochMilli();
                        TimeRange timeRange = new TimeRange(epochMilli, epochMilli2);
                        // A download happens when the URL changed, when the local day changed
                        // (which moves the window start), or when the last map is empty, so an
                        // empty result is retried even for the same URL and day.
                        if (!LayoutNodeModifiers.sameValue((String) this.first, EpgDownloader.lastUrl) || epochMilli != EpgDownloader.lastStartMillis || EpgDownloader.lastEpg.isEmpty()) {
                            try {
                                HttpClientConfig httpClientConfig = EpgDownloader.CLIENT;
                                Map downloadEpg = EpgDownloader.downloadEpg((String) this.first, timeRange, (Set) this.second);
                                // The last-download fields are updated only after downloadEpg
                                // returns, so a failed download leaves the previous URL, start and
                                // map in place.
                                EpgDownloader.lastUrl = (String) this.first;
                                EpgDownloader.lastStartMillis = epochMilli;
                                EpgDownloader.lastEpg = downloadEpg;
                                XmlTvTimeUtils.storeCache(downloadEpg, (String) this.first, zoneId);
                                Log.i("XmlTvRepository", "EPG loaded: " + downloadEpg.size() + " channels, url=" + ((String) this.first));
                                return downloadEpg;
                            } catch (Exception e2) {
                                // On failure, the cache is cleared and an empty map is returned,
                                // while EpgDownloader's in-memory copy is kept.
                                Log.w("XmlTvRepository", "EPG download failed: " + e2.getMessage(), e2);
                                DateTimeFormatter formatter2 = XmlTvTimeUtils.FORMATTER;
                                XmlTvTimeUtils.clearCache();
                                return emptyMap;
                            }
                        }
                        // When the in-memory map is reused, it is stored in XmlTvTimeUtils' cache
                        // again under this URL and zone before it is returned.
                        XmlTvTimeUtils.storeCache(EpgDownloader.lastEpg, (String) this.first, zoneId);
                        return EpgDownloader.lastEpg;
                    }
                    DateTimeFormatter formatter3 = XmlTvTimeUtils.FORMATTER;
                    XmlTvTimeUtils.clearCache();
                    return emptyMap;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only lets the catch block
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions from the network and file calls propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
