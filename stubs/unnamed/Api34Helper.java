// Stand-in for androidx.activity's OnBackPressedDispatcher.Api34Impl (renamed): hands on to the real one.
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

public final class Api34Helper {
    public static final Api34Helper INSTANCE = new Api34Helper();

    public OnBackInvokedCallback createCallback(BackEventCallback onStarted, BackEventCallback onProgressed, BackInvokeCallback onInvoked, BackInvokeCallback onCancelled) {
        return OnBackPressedDispatcher.Api34Impl.INSTANCE.createOnBackAnimationCallback(onStarted, onProgressed, onInvoked, onCancelled);
    }
}
