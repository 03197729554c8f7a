// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under another renamed name.
package unnamed;

public final class RowLayoutResult extends RowMeasurePolicy {
    public RowLayoutResult(int orientation, Object arrangement, Object alignment) {
        super(orientation, arrangement, alignment);
    }
}
