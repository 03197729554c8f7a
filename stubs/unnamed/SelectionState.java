// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): text and packed selection range.
package unnamed;

public final class SelectionState {
    public final TextLayout.Text text;
    public final long selection;

    public SelectionState(String text, long selection) {
        this.text = new TextLayout.Text(text);
        this.selection = selection;
    }
}
