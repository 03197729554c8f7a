// Stand-in for an AndroidX view-importance helper (renamed; content capture / autofill importance): hands on to the real ViewCompat.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void applyImportance(int mode, View view) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }

    public static void removeImportance(int mode, View view) {
        ViewCompat.setImportantForAutofill(view, mode);
    }
}
