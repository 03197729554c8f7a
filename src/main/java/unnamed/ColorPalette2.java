package unnamed;

/**
 * Colours of the home screen's lists (packed Compose colours, ARGB in the high 32 bits).
 */
public final class ColorPalette2 {
    /** Text of rows that are not the focused selection (channel numbers, programme lines). */
    public static final long mutedText = ColorFactory.fromArgb(0xFF9AA0A6L);
    public static final long mutedTextColor = mutedText;
    /** Names and titles of rows that are not the focused selection. */
    public static final long secondaryText = ColorFactory.fromArgb(0xFFDDDDDDL);
    /** The filled part of an airing programme's progress track. */
    public static final long progressFill = ColorFactory.fromArgb(0xFF5F6368L);
    /** Border of a Videoteka section title. */
    public static final long outlineColor = ColorFactory.fromArgb(0xFF3C4043L);
    /** Videoteka rows: the selected row's background (accent while the list has focus, grey otherwise) and texts. */
    public static final long highlight = ThemeColors.accent;
    public static final long highlightBackground = highlight;
    public static final long selectedBackground = outlineColor;
    public static final long textPrimary = ThemeColors.TEXT_PRIMARY;
    public static final long primaryText = textPrimary;
    public static final long textSecondary = secondaryText;

    private ColorPalette2() {
    }
}
