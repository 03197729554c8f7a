// Stand-in for androidx.compose.ui.focus.FocusState / FocusStateImpl: what an onFocusChanged block receives.
package androidx.compose.ui.focus;

public final class FocusState {
    public final boolean focused;
    public final boolean hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    /**
     * Always false in this stub, unlike Compose, where captured focus reports true.
     */
    public boolean isCaptured() {
        return false;
    }

    /** R8 name of isFocused. */
    public boolean a() {
        return focused;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
