// Stand-in for the registrar's back-event lambdas (renamed): 0 = back started (the last enabled callback becomes the active one), 1 = progressed.
package unnamed;

import androidx.activity.BackEventCompat;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventCallback implements Function1<BackEventCompat, Unit> {
    private final BackCallbackRegistrar registrar;
    private final int kind;

    public BackEventCallback(BackCallbackRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BackEventCompat event) {
        // Unlike androidx.activity, the chosen callback gets no handleOnBackStarted, and progress
        // (kind 1) reaches no callback.
        if (this.kind == 0) {
            ListIterator<BackCallback> it = this.registrar.callbacks.listIterator(this.registrar.callbacks.getSize());
            BackCallback found = null;
            while (found == null && it.hasPrevious()) {
                BackCallback callback = it.previous();
                if (callback.enabled) {
                    found = callback;
                }
            }
            this.registrar.activeCallback = found;
        }
        return Unit.INSTANCE;
    }
}
