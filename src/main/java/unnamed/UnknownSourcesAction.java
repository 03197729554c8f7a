/*
 * Clears any earlier download error, then branches on whether the app may request package
 * installs. Without that permission, it records the update as pending, sets the flag and message
 * states and opens this app's unknown-sources screen in system settings. With the permission, it
 * launches a DownloadUpdateJob in the given scope, which shares the flag and progress states.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.example.tvx.R;

/** Starts the update download, or first asks the user to allow installs from unknown sources. */
public final class UnknownSourcesAction implements Action, ActionCallback {
    public final Context $context;
    public final String $openingDownloadBtn;
    public final MutableValue $downloadError;
    public final LaunchScope $scope;
    public final UpdateInfo $update;
    public final MutableValue $isDownloading;
    public final MutableValue $downloadPercent;
    public final MutableValue $pendingInstallApk;

    public UnknownSourcesAction(Context context, String str, UpdateInfo updateInfo, LaunchScope launchScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.$context = context;
        this.$openingDownloadBtn = str;
        this.$update = updateInfo;
        this.$scope = launchScope;
        this.$downloadError = mutableValue;
        this.$isDownloading = mutableValue2;
        this.$downloadPercent = mutableValue3;
        this.$pendingInstallApk = mutableValue4;
    }

    @Override
    public final Object invoke() {
        // Cleared before either branch, so a stale error does not remain after a new attempt.
        this.$downloadError.setValue(null);
        Context context = this.$context;
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        UpdateInfo $update = this.$update;
        MutableValue mutableValue = this.$isDownloading;
        MutableValue mutableValue2 = this.$downloadPercent;
        UnitValue unit = UnitValue.INSTANCE;
        if (!canRequestPackageInstalls) {
            // In this branch isDownloading is set true and downloadPercent holds the
            // openingDownloadBtn text; no download starts here.
            SettingsScreensKt.setBooleanState(mutableValue, true);
            mutableValue2.setValue(this.$openingDownloadBtn);
            this.$pendingInstallApk.setValue($update);
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            // The package: URI limits the settings screen to this app.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(268435456);
            context.startActivity(intent);
            return unit;
        }
        SettingsScreensKt.setBooleanState(mutableValue, false);
        // Progress text starts as the downloading message with the update version filled in.
        mutableValue2.setValue(context.getString(R.string.settings_update_downloading, $update.version));
        DownloadUpdateJob downloadUpdateJob = new DownloadUpdateJob(context, $update, mutableValue2, mutableValue, null, 0);
        ColorFactory.launch(this.$scope, null, downloadUpdateJob, 3);
        return unit;
    }
}
