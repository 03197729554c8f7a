// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed).
package unnamed;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    // Row(horizontalArrangement, verticalAlignment).
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy on each call, unlike Compose, which reuses or remembers one.
        return new ColumnMeasurePolicy(LayoutNode.HORIZONTAL, arrangement, alignment);
    }
}
