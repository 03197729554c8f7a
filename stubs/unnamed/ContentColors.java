// Stand-in for androidx.compose.material3.ColorSchemeKt.getValue(ColorSchemeKeyTokens) (renamed).
package unnamed;

public final class ContentColors {
    /** LocalColorScheme (the scheme ThemeLocals holds), under the name the theme provider reads. */
    public static final CompositionLocalKey LocalContentColor = ThemeLocals.COLOR_SCHEME;

    private ContentColors() {
    }

    // The current scheme's colour for a token. Nothing is drawn, so tokens are not told apart:
    // every token gives the scheme's surface colour.
    public static long colorForToken(int token, Composer composer) {
        return ((Color2) composer.consume(ThemeLocals.COLOR_SCHEME)).surface;
    }
}
