// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed, as seen by the text input service).
package unnamed;

public class EditorValue {
    public TextValue text;
    /** The selection, packed as a TextRange. */
    public long selection;
    /** The composing region, or null. */
    public TextRange composition;

    public EditorValue() {
    }

    /** TextFieldValue(text) through its defaults constructor (selection and composition defaulted). */
    public EditorValue(int mask, long selection, String text) {
        this(new TextValue(0, text, null), selection, null);
    }

    public EditorValue(TextValue text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return text == null ? "" : text.text;
    }
}
