package unnamed;

import android.os.CancellationSignal;

/**
 * Any cancel reaching this listener throws a NullPointerException, from throw null.
 */
public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
