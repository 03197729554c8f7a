package unnamed;

/**
 * Keyboard options of a remote text field (KeyboardOptions): the keyboard type, an
 * android.text.InputType value such as 1 (text) or 2 (number). The mask names the options left at
 * their defaults.
 */
public final class PositionalHint {
    /** KeyboardOptions.Default: keyboard type and IME action unspecified. */
    public static final PositionalHint DEFAULT = new PositionalHint(0, 127);

    public final int keyboardType;
    /** The keyboard type as BasicTextField reads it (0: unspecified). */
    public final int mode;
    /** The IME action (-1: unspecified). */
    public final int kind = -1;

    public PositionalHint(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mode = keyboardType;
    }
}
