// Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed).
package unnamed;

public class InputOptions {
    /** ImeOptions.Default. */
    public static final InputOptions DEFAULT = new InputOptions();

    public boolean singleLine;
    public int capitalization;
    public boolean autoCorrect = true;
    /** KeyboardType (1 Text). */
    public int keyboardType = 1;
    /** ImeAction (1 Default). */
    public int imeAction = 1;
    public LocaleListHolder hintLocales = LocaleListHolder.DEFAULT;

    public InputOptions() {
    }

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleListHolder hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
