/*
 * Measure policy that sets a fixed layout direction on a ScrollableView and reports an empty
 * layout.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWithDirection implements MeasurePolicy {
    public final ScrollableView layoutNode;
    public final LayoutDirection layoutDirection;

    public MeasurePolicyWithDirection(ScrollableView layoutNode, LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope measureScope, List list, long j) {
        ScrollableView view = this.layoutNode;
        LayoutDirection direction = this.layoutDirection;
        // The direction is reapplied on every measure pass. The children and constraints are not
        // consulted, and the result is 0 by 0 with Center alignment and the dispatch0 placement.
        view.setParentLayoutDirection(direction);
        DispatchLambda placement = DispatchLambda.dispatch0;
        return measureScope.layout(0, 0, Alignments.Center, placement);
    }
}
