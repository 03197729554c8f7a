// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (renamed): a plain holder whose
// orientation tells the node it lays children out in a row or a column (used for D-pad focus moves).
package unnamed;

public class RowMeasurePolicy implements MeasurePolicy, LayoutNode.Oriented {
    public final int orientation;
    public final Object arrangement;
    public final Object alignment;
    /** Cross-axis alignment of children without their own (column: start). */
    public HorizontalAlignment horizontalAlignment = Alignments.START;

    public RowMeasurePolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return orientation;
    }
}
