package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs from the home screen's update prompt once installs from this app are allowed (kind 0):
 * downloads the update APK on the IO dispatcher (DownloadUpdateJob's download) and logs where it
 * went or why it failed. Opening the installer belongs to later work.
 */
public final class InstallPermissionCheck extends SuspendLambda implements BinaryLambda {
    public final Context context;
    public final UpdateInfo update;
    public final int kind;
    public int label;

    public InstallPermissionCheck(Context context, UpdateInfo update, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InstallPermissionCheck(this.context, this.update, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InstallPermissionCheck) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object outcome;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            outcome = ColorFactory.withContext(Dispatchers.getIO(), new DownloadUpdateJob(this.context, this.update, null, null, null, 1), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
            outcome = result;
        }
        // The download answers the file, or a message saying why it failed.
        if (outcome instanceof File) {
            Log.i("TvxUpdate", "Version " + this.update.version + " downloaded: " + ((File) outcome).getPath());
        } else {
            Log.w("TvxUpdate", "Update download failed: " + outcome);
        }
        return UnitValue.INSTANCE;
    }
}
