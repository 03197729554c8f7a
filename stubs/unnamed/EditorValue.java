// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed, as seen by the text input service).
package unnamed;

public class EditorValue {
}
