// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed).
package unnamed;

import androidx.compose.ui.platform.ComposeView;

/** Attach with androidx.compose.ui.focus.a.b(modifier, requester); requestFocus() focuses that node. */
public class FocusHandle {
    public void requestFocus() {
        ComposeView.requestFocusFor(this);
    }

    public boolean freeFocus() {
        return true;
    }

    public boolean captureFocus() {
        return true;
    }
}
