package unnamed;

/**
 * Keyboard options of a remote text field (KeyboardOptions): the keyboard type, an
 * android.text.InputType value such as 1 (text) or 2 (number). The mask names the options left at
 * their defaults.
 */
public final class PositionalHint {
    public final int keyboardType;

    public PositionalHint(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
