// Stand-in for androidx.compose.material3.ColorScheme (renamed): a few packed colours, plain values.
package unnamed;

public final class Color2 {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    public Color2(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
