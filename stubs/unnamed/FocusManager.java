// Stand-in for androidx.compose.ui.focus.FocusManager (renamed): what LocalFocusManager holds.
package unnamed;

import androidx.compose.ui.platform.ComposeView;

/** Acts on the focus of the active host. */
public class FocusManager {
    public static final FocusManager INSTANCE = new FocusManager();

    /** FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    public boolean moveFocus(int direction) {
        ComposeView view = ComposeView.activeView();
        return view != null && view.moveFocus(direction);
    }

    public void clearFocus(boolean force) {
        ComposeView view = ComposeView.activeView();
        if (view != null) {
            view.clearFocusedNode();
        }
    }

    public void clearFocus() {
        clearFocus(false);
    }
}
