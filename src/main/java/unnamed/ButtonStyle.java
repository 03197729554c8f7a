package unnamed;

/**
 * The button defaults object (ButtonDefaults): callers only read the shared instance.
 */
public final class ButtonStyle {
    public ButtonStyle() {
    }
}
