// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): a plain value, nothing is placed.
package unnamed;

public interface HorizontalArrangement {
    /** The gap between children in dp (0 unless an arrangement says otherwise). */
    default float spacing() {
        return 0.0f;
    }

    /** Arrangement.Horizontal.arrange: places sizes one after another from the start. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = x;
            x += sizes[i] + gap;
        }
    }
}
