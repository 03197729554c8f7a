/*
 * Callbacks for a text input session: starting, restarting and stopping input, showing or hiding
 * the keyboard, pushing value and layout updates, and reporting the focused rectangle.
 */
package unnamed;

public interface RenderCallbacks {
    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void startInput(EditorValue value, InputOptions options, EditCallback onEdit, ActionCallback onAction);

    void updateLayout(EditorValue value, OffsetMapper offsetMapper, Flag flag, RootTransform transform, Rect2 innerBounds, Rect2 outerBounds);

    void updateState(EditorValue oldValue, EditorValue newValue);

    void restartInput();

    void notifyFocusedRect(Rect2 rect);
}
