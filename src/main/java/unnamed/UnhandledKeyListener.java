/*
 * Unhandled-key callback that throws a NullPointerException on every call instead of returning a
 * result.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener
{
    @Override
    public final boolean onUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        throw null;
    }
}
