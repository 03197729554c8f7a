package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings' update check, run in the screen's scope: it marks the check running, checks the
 * manifest on the IO dispatcher (ChannelListLoader, kind 0) and publishes what it found: an
 * UpdateInfo newer than the installed build, no update ("up to date"), or an error text.
 */
public final class UpdateCheckJob extends SuspendLambdaBase implements CoroutineFunction {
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
        Object outcome;
        if (this.label == 0) {
            this.label = 1;
            this.settings.updateChecking.setValue(Boolean.TRUE);
            this.status.setValue(null);
            this.warning.setValue(Boolean.FALSE);
            // Without URLs from the caller, the app's own manifest list is used.
            List urls = this.urls.isEmpty() ? RemoteInfoSources.list : this.urls;
            outcome = ColorFactory.withContext(Dispatchers.getIO(), new ChannelListLoader(urls, null, 0), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            outcome = result;
        }
        this.settings.updateChecking.setValue(Boolean.FALSE);
        if (outcome instanceof UpdateAvailable) {
            UpdateInfo info = ((UpdateAvailable) outcome).data;
            this.settings.updateVersion.setValue(info.version);
            this.settings.updateAvailable.setValue(info);
        } else if (outcome instanceof UpdateError) {
            this.warning.setValue(Boolean.TRUE);
            this.status.setValue(((UpdateError) outcome).message);
        } else {
            this.status.setValue(this.upToDateText);
        }
        return UnitValue.INSTANCE;
    }
}
