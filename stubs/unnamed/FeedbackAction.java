// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed): one feedback action.
package unnamed;

public interface FeedbackAction {
    void perform();
}
