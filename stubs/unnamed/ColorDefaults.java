// Stand-in for androidx.compose.ui.graphics.Color helpers (renamed): copy(alpha) and a content colour.
package unnamed;

public final class ColorDefaults {
    // Content on the accent colour of a selected button.
    public static final long selectedContent = Colors.BLACK;

    public static final int DEFAULT_INDEX = 0;

    private ColorDefaults() {
    }

    /** Color.equals on two packed colours. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** Color.copy(alpha). */
    public static long copy(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
