// Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed).
package unnamed;

public class InputOptions {
}
