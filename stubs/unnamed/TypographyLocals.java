// Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(new Typography());

    private TypographyLocals() {
    }
}
