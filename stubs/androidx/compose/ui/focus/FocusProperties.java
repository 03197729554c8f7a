// Stand-in for androidx.compose.ui.focus.FocusProperties: what a focusProperties block receives.
package androidx.compose.ui.focus;

public final class FocusProperties {
    private boolean canFocus = true;

    public boolean getCanFocus() {
        return canFocus;
    }

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
