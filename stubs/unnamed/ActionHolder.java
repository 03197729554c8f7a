// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed): holds the platform action.
package unnamed;

public class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
