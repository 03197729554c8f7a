// Stand-in for androidx.compose.ui.graphics.Color helpers (renamed): copy(alpha) and a content colour.
package unnamed;

public final class ColorDefaults {
    // Content on the accent colour of a selected button.
    public static final long selectedContent = Colors.BLACK;

    private ColorDefaults() {
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
