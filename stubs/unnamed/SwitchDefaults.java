// Stand-in for androidx.compose.material3.ButtonDefaults (renamed, the settings item's defaults).
package unnamed;

public final class SwitchDefaults {
    public static final PaddingValues defaultPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private SwitchDefaults() {
    }

    public static SwitchColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new SwitchColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    // Colours made from the current content colour: a faint container under full-strength content.
    public static SwitchColors colorsFrom(ColorAlias contentColor) {
        long color = ((Colors) contentColor).value;
        return new SwitchColors(Colors.withAlpha(color, 0.12f), color, Colors.withAlpha(color, 0.04f),
                Colors.withAlpha(color, 0.38f));
    }
}
