package unnamed;

/**
 * Button colours and padding of the settings option buttons (ButtonDefaults under another name).
 */
public final class ButtonStyles {
    public static final PaddingSpec contentPadding = SwitchDefaults.defaultPadding;

    private ButtonStyles() {
    }

    public static SwitchColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new SwitchColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
