// Stand-in for an R8-merged class of app lambdas (renamed); variant picks the body:
// 2 the remote text field's editor "done" action, 3 its focus-change callback,
// 6 the player view factory of the playback screen, 7 that view's update block.
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.focus.FocusState;

import com.google.android.exoplayer2.ExoPlayer;

public final class ViewFactory extends ComposableLambdaBase implements ComposeFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    // Variant 3: whether the field had focus at the last change.
    private boolean wasFocused;

    public ViewFactory(int variant, Object first, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 2: {
                // Done on the keyboard: the editor closes and the closing time is kept.
                ((TimeoutHolder) first).value = SystemClock.uptimeMillis();
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                // When the field loses the focus it had, the keyboard goes away and onDone runs.
                boolean focused = ((FocusState) arg).isFocused();
                if (wasFocused && !focused) {
                    View view = (View) first;
                    InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    ((Action) second).invoke();
                }
                wasFocused = focused;
                break;
            }
            case 6: {
                // The video surface the player renders to.
                return PlayerViewFactory.surface((Context) arg, (ExoPlayer) second);
            }
            default: {
                // The factory attached the player (first); the screen stays on while no error is shown.
                View view = (View) arg;
                view.setKeepScreenOn(((MutableState) second).getValue() == null);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
