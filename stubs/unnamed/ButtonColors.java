// Stand-in for androidx.compose.material3.ButtonDefaults (renamed, the EPG language buttons' colours).
package unnamed;

public final class ButtonColors {
    public static final ButtonStyle DEFAULT_STYLE = new ButtonStyle();

    private ButtonColors() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
