// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under another renamed name.
package unnamed;

public final class RowLayoutPolicy extends RowMeasurePolicy {
    public RowLayoutPolicy(int orientation, Object arrangement, Object alignment) {
        super(orientation, arrangement, alignment);
    }
}
