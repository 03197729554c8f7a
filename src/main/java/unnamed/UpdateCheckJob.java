package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The settings' update check. Kind 0 runs in the screen's scope: it marks the check running, reads
 * the manifest on the IO dispatcher (kind 1) and publishes what it found: an UpdateInfo newer than
 * the installed build, no update ("up to date"), or an error text. Manifest URLs are tried in order
 * and the first one that answers wins.
 */
public final class UpdateCheckJob extends SuspendLambdaBase implements CoroutineFunction {
    /** versionCode of this build; only a higher one is an update. */
    public static final int CURRENT_VERSION_CODE = 73;
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final int kind;
    public final List urls;
    public final SettingsViewModel settings;
    public final MutableState status;
    public final MutableState warning;
    public final String upToDateText;
    public int label;

    public UpdateCheckJob(List urls, SettingsViewModel settings, MutableState status, MutableState warning, String upToDateText, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.urls = urls;
        this.settings = settings;
        this.status = status;
        this.warning = warning;
        this.upToDateText = upToDateText;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new UpdateCheckJob(this.urls, this.settings, this.status, this.warning, this.upToDateText, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckJob) create(scope, ContinuationAdapter.of(completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            return check();
        }
        Object outcome;
        if (this.label == 0) {
            this.label = 1;
            this.settings.updateChecking.setValue(Boolean.TRUE);
            this.status.setValue(null);
            this.warning.setValue(Boolean.FALSE);
            outcome = ColorFactory.withContext(Dispatchers.getIO(), new UpdateCheckJob(this.urls, this.settings, this.status, this.warning, this.upToDateText, null, 1), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            outcome = result;
        }
        this.settings.updateChecking.setValue(Boolean.FALSE);
        if (outcome instanceof UpdateInfo) {
            UpdateInfo info = (UpdateInfo) outcome;
            this.settings.updateVersion.setValue(info.version);
            this.settings.updateAvailable.setValue(info);
        } else if (outcome == null) {
            this.status.setValue(this.upToDateText);
        } else {
            this.warning.setValue(Boolean.TRUE);
            this.status.setValue(String.valueOf(outcome));
        }
        return UnitValue.INSTANCE;
    }

    /** The newer UpdateInfo, null when there is none, or an error text. */
    private Object check() {
        Integer statusCode = null;
        String manifest = null;
        // Without URLs from the caller, the app's own manifest list is used.
        List urls = this.urls.isEmpty() ? RemoteInfoSources.list : this.urls;
        for (Object url : urls) {
            Request request = new Request.Builder().url((String) url).get().build();
            try (Response response = HTTP.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful()) {
                    statusCode = response.code();
                } else if (body != null) {
                    manifest = body.string();
                    break;
                }
            } catch (Exception e) {
                // try the next URL
            }
        }
        if (manifest == null) {
            return statusCode != null && statusCode.intValue() == 404 ? "Datoteka tvx-update.json nije na serveru (HTTP 404). Uploadajte web-deploy/tvx-update.json na updates.example." : "Manifest za ažuriranje nije dostupan. Provjerite upload tvx-update.json na updates.example.";
        }
        try {
            JSONObject json = new JSONObject(manifest);
            UpdateInfo info = new UpdateInfo(json.getInt("versionCode"), json.optString("version", json.optString("versionName")), json.getString("apkUrl"));
            return info.versionCode > CURRENT_VERSION_CODE ? info : null;
        } catch (Exception e) {
            // A manifest that does not parse counts as no update.
            return null;
        }
    }
}
