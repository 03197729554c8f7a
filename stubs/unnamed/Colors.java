// Stand-in for androidx.compose.ui.graphics.Color (renamed): an sRGB colour, ARGB held in the high 32 bits of a long.
package unnamed;

public final class Colors implements ColorAlias {
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long DARK = pack(0xFF444444L);
    public static final long TRANSPARENT = 0L;
    /** ProgressIndicatorDefaults.circularIndeterminateTrackColor. */
    public static final long defaultTrack = TRANSPARENT;
    /** IntOffset.Zero / IntSize.Zero (a layer's first top left and size). */
    public static final long defaultColor = 0L;
    public static final long SubtleBackground = WHITE;
    public static final long Foreground = BLACK;
    public static final long highlight = WHITE;
    public static final long white = WHITE;
    public static final long transparent = TRANSPARENT;
    public static final long unselectedBackground = TRANSPARENT;
    public static final long highlightText = WHITE;
    /** The app's accent (the focus yellow of ThemeColors). */
    public static final long accent = ThemeColors.accent;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    private static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // The same colour with its alpha replaced.
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack((a << 24) | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.convert(space): every colour here is sRGB already. */
    public static long convert(long color, ColorSpace space) {
        return color;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static float getRed(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float getGreen(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** Start value of a generated hashCode (unused by the hashes themselves). */
    public static final int hashSeed = 0;

    /** Color.equals on two packed colours. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)" with components in 0..1. */
    public static String describe(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", "
                + (argb & 0xff) / 255.0f + ", " + ((argb >> 24) & 0xff) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
