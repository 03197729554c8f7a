// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed): searches and clears focus in the active host.
package unnamed;

public final class FocusControllerImpl extends FocusManager implements FocusController {
    /** focusSearch(direction, rect, onFound): the host moves focus itself; true when it did. */
    public Boolean searchFocus(int direction, Rect2 focusedRect, FocusFoundCallback onFound) {
        return moveFocus(direction);
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, direction): always succeeds here. */
    public boolean clearFocus(int direction, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
