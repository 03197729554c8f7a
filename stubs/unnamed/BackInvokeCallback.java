// Stand-in for the registrar's back-invoked lambdas (renamed): 0 and 2 = back invoked, 1 = back cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements Function0<Unit> {
    private final BackCallbackRegistrar registrar;
    private final int kind;

    public BackInvokeCallback(BackCallbackRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Cancelling only clears the active callback, whereas androidx.activity also calls its
        // handleOnBackCancelled.
        if (this.kind == 1) {
            this.registrar.activeCallback = null;
        } else {
            this.registrar.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
