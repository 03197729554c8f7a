// Stand-in for androidx.compose.material3.ButtonDefaults (renamed, the resume panel's button colours).
package unnamed;

public final class ButtonColorsFactory {
    public static final ButtonStyle defaults = new ButtonStyle();

    private ButtonColorsFactory() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
