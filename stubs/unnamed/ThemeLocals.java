// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme, defaulting to Material's baseline light scheme.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey COLOR_SCHEME = new CompositionLocalKey(
            new Color2(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32));

    private ThemeLocals() {
    }
}
