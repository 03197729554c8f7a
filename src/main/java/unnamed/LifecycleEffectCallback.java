package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.tvx.R;

/**
 * Disposable effect of the settings screen: when the screen resumes (back from the "install unknown
 * apps" system screen) and an update is waiting for that permission, which is now granted, its
 * download starts. The observer is removed when the effect leaves.
 */
public final class LifecycleEffectCallback implements ComposeFunction {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final LaunchScope scope;
    public final StateRef latestPending;
    public final MutableState pendingInstall;
    public final MutableState warning;
    public final MutableState status;

    public LifecycleEffectCallback(LifecycleOwner lifecycleOwner, Context context, LaunchScope scope, StateRef latestPending, MutableState pendingInstall, MutableState warning, MutableState status) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.scope = scope;
        this.latestPending = latestPending;
        this.pendingInstall = pendingInstall;
        this.warning = warning;
        this.status = status;
    }

    @Override
    public final Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            UpdateInfo pending = (UpdateInfo) this.latestPending.getValue();
            if (event == Lifecycle.Event.ON_RESUME && pending != null && this.context.getPackageManager().canRequestPackageInstalls()) {
                this.pendingInstall.setValue(null);
                this.warning.setValue(Boolean.FALSE);
                this.status.setValue(this.context.getString(R.string.settings_update_downloading, pending.version));
                ColorFactory.launch(this.scope, null, new DownloadUpdateJob(this.context, pending, this.status, this.warning, null, 0), 3);
            }
        };
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Runnable) () -> lifecycle.removeObserver(observer);
    }
}
