/*
 * Singleton that forwards a view and a mode to ViewCompatHelper to apply or remove importance,
 * with the mode passed first.
 */
package unnamed;

import android.view.View;

public final class ViewHelper extends Object {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void setImportance(View view, int mode) {
        ViewCompatHelper.applyImportance(mode, view);
    }

    public final void clearImportance(View view, int mode) {
        ViewCompatHelper.removeImportance(mode, view);
    }
}
