// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed, several names).
package unnamed;

public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static RowLayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(LayoutNode.HORIZONTAL, arrangement, alignment);
    }

    /**
     * Composer and changed go unused: each call builds a new policy, where Compose remembers one.
     */
    public static RowLayoutResult rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(LayoutNode.HORIZONTAL, arrangement, alignment);
    }

    public static RowLayoutResult rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(LayoutNode.HORIZONTAL, arrangement, alignment);
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(LayoutNode.HORIZONTAL, arrangement, alignment);
    }
}
