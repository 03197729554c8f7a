// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (renamed): a label and its callback.
package unnamed;

public class SemanticsAction {
    public final String label;
    public final Object callback;

    public SemanticsAction(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
