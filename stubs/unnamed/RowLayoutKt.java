// Stand-in for androidx.compose.foundation.layout.ColumnKt/RowKt measure-policy factories (renamed).
package unnamed;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    // Column(verticalArrangement, horizontalAlignment).
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer and changed go unused: each call builds a new policy, which Compose would
        // remember.
        return new RowMeasurePolicy(LayoutNode.VERTICAL, arrangement, alignment);
    }

    // Row(horizontalArrangement, verticalAlignment).
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(LayoutNode.HORIZONTAL, arrangement, alignment);
    }

    // Column(verticalArrangement, horizontalAlignment).
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(LayoutNode.VERTICAL, arrangement, alignment);
    }
}
