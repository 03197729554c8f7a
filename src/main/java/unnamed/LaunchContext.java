// The start-up gate's effects (a merged Kotlin suspend lambda, renamed): mode 0 starts the licence and purchase listeners,
// modes 1 and 2 have no work left in the first commit's code (they return at once).
package unnamed;

import android.content.Context;

public final class LaunchContext extends SuspendLambdaBase implements BinaryLambda {
    public final Context context;
    public final int mode;

    public LaunchContext(Context context, Continuation2 completion, int mode) {
        super(2, completion);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new LaunchContext(this.context, completion, this.mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchContext) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.mode == 0) {
            // An unlicensed TV waits on its pairing node for the phone side to mark it licensed.
            String code = SettingsPrefs.getPairingCode(this.context);
            if (!SettingsPrefs.isLicensePurchased(this.context) && code != null) {
                FirebasePairing.listenForLicence(this.context, code);
                FirebasePairing.listenForPurchase(this.context, code);
            }
        }
        return UnitValue.INSTANCE;
    }
}
