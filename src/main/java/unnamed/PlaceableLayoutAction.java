/*
 * Placement step for a column-like layout. Each measured child is placed at a horizontal offset
 * taken from its alignment and at the precomputed vertical position with the same index.
 */
package unnamed;

public final class PlaceableLayoutAction extends ComposableLambdaBase implements ComposableFunction1 {
    public final RowMeasurePolicy alignment;
    public final MeasureScope layoutScope;
    /**
     * Vertical offsets, one per placeable; the array must be at least as long as placeables, or
     * the loop throws ArrayIndexOutOfBoundsException.
     */
    public final int[] positions;
    public final Placeable[] placeables;
    /**
     * Width the children are aligned within; each child gets totalWidth minus its own width as
     * free space.
     */
    public final int totalWidth;

    public PlaceableLayoutAction(Placeable[] placeableArr, RowMeasurePolicy rowMeasurePolicy, int i, MeasureScope measureScope, int[] iArr) {
        super(1);
        this.placeables = placeableArr;
        this.alignment = rowMeasurePolicy;
        this.totalWidth = i;
        this.layoutScope = measureScope;
        this.positions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable[] placeableArr = this.placeables;
        RowMeasurePolicy rowMeasurePolicy = this.alignment;
        int i = this.totalWidth;
        MeasureScope measureScope = this.layoutScope;
        int[] iArr = this.positions;
        int i2 = 0;
        for (Placeable placeable : placeableArr) {
            int i3 = i2 + 1;
            placeable.getClass();
            Object objZ = placeable.getParentData();
            ParentData layoutIdParentData = objZ instanceof ParentData ? (ParentData) objZ : null;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            Alignment vertical = layoutIdParentData != null ? layoutIdParentData.alignment : null;
            // A per-child alignment takes precedence over the policy's horizontal alignment.
            // Example: with totalWidth 100, a child 40 wide passes 60 as the free space, along
            // with the scope's layout direction.
            PlacementScope.place(placementScope, placeable, vertical != null ? vertical.align(i - placeable.width, layoutDirection) : rowMeasurePolicy.horizontalAlignment.position(0, i - placeable.width, layoutDirection), iArr[i2]);
            i2 = i3;
        }
        return UnitValue.INSTANCE;
    }
}
