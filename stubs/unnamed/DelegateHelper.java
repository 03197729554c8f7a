// Stand-in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter (renamed): a platform delegate for the compat one.
package unnamed;

import android.view.View;

public class DelegateHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DelegateHelper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
