// Stand-in for androidx.compose.material3.ButtonDefaults (renamed, the playlist editor's button colours).
package unnamed;

public final class ButtonColorPresets {
    public static final ButtonStyle DEFAULT_STYLE = new ButtonStyle();

    private ButtonColorPresets() {
    }

    public static ButtonColorSet highlighted(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    // The default button colours of a colour scheme: primary under onPrimary, faded onSurface when disabled.
    public static ButtonColorSet fromScheme(Color2 scheme) {
        return new ButtonColorSet(scheme.primary, scheme.onPrimary, Colors.withAlpha(scheme.onSurface, 0.12f),
                Colors.withAlpha(scheme.onSurface, 0.38f));
    }
}
