/*
 * Places the stored MeasuredItem at offset (0, 0) in the PlacementContext given to invoke, using
 * placeChild when mode is 0 and placeChildRelative for any other mode, and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class BatchDispatcher implements ComposeFunction {
    public final int mode;
    public final MeasuredItem buffer;

    public BatchDispatcher(MeasuredItem layoutCoordinates, int i) {
        this.mode = i;
        this.buffer = layoutCoordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PlacementContext.placeChild((PlacementContext) obj, this.buffer, 0, 0);
                return UnitValue.INSTANCE;
            default:
                PlacementContext.placeChildRelative((PlacementContext) obj, this.buffer, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
