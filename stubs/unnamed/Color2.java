// Stand-in for androidx.compose.material3.ColorScheme (renamed): a few packed colours, plain values.
package unnamed;

public final class Color2 {
    public final long primary;
    public final long onPrimary;
    /** The primary colour under the name the theme provider reads. */
    public final long value;
    public final long surface;
    public final long onSurface;

    public Color2(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.value = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
