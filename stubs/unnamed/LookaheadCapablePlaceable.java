// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed): a measure scope; nothing is measured, sizes are what a result gives.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadCapablePlaceable extends Placeable implements MeasureScope {
    public final NodeOwner nodeOwner;
    /** Cached alignment-line measurements by constraints. */
    public final Map<Object, Object> measurementCache = new HashMap<>();
    public long measurementConstraints;

    public LookaheadCapablePlaceable(NodeOwner nodeOwner) {
        this.nodeOwner = nodeOwner;
    }

    public abstract Placeable measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int measureCached(ConstraintsValue constraints);

    public void checkMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the result's size as the placeable's. */
    public static void placeIn(LookaheadCapablePlaceable placeable, MeasureOutcome result) {
        if (result instanceof MeasureOutcome.Sized) {
            placeable.width = ((MeasureOutcome.Sized) result).width;
            placeable.height = ((MeasureOutcome.Sized) result).height;
        }
    }
}
