// Stand-in for androidx.core ViewCompat.getRootWindowInsets (renamed).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        // No API-level check here, unlike ViewCompat, which gives null below API 23.
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(root, null);
        insets.impl.setRootInsets(insets);
        insets.impl.setRootView(view.getRootView());
        return insets;
    }
}
