// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed): a field's value and state.
package unnamed;

public final class SelectionController {
    public final ViewBounds fieldState;
    private final SelectionState value;

    public SelectionController(SelectionState value, ViewBounds fieldState) {
        this.value = value;
        this.fieldState = fieldState;
    }

    public SelectionState currentValue() {
        return value;
    }

    // Where a handle sits, as a packed Offset: with no measured layout every handle is at the origin.
    public long handlePosition(boolean isStartHandle) {
        return Offset.pack(0.0f, 0.0f);
    }
}
