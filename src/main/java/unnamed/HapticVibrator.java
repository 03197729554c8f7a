/*
 * Feedback action that calls performHapticFeedback with constant 9 on the stored b6 instance each
 * time perform runs.
 */
package unnamed;

public final class HapticVibrator implements FeedbackAction {
    public final b6 view;

    public HapticVibrator(b6 view) {
        this.view = view;
    }

    @Override // unnamed.FeedbackAction
    public final void perform() {
        this.view.performHapticFeedback(9);
    }
}
