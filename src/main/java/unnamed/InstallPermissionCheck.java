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
 * downloads the update APK on the IO dispatcher (CoroutineTask kind 0) and hands it to the installer,
 * or logs why it failed.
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
            outcome = ColorFactory.withContext(Dispatchers.getIO(), new CoroutineTask(this.update, this.context, null, 0), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
            outcome = result;
        }
        // The download answers Result(File) or Result(Failure).
        Object value = ((SuccessResult) outcome).value;
        if (value instanceof File) {
            DownloadUpdateJob.install(this.context, (File) value);
        } else {
            Log.w("TvxUpdate", "Update download failed: " + SuccessResult.exceptionOrNull(value));
        }
        return UnitValue.INSTANCE;
    }
}
