/*
 * Measure policy that copies the scope's layout direction, density and font scale into the node's
 * shared layout state, then runs the measure block against either the lookahead state or the main
 * state and wraps the outcome with the count gathered during that run.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends LayoutMeasurePolicy {
    public final LayoutNodeState layoutNode;
    public final BinaryLambda measureBlock;

    public MeasurePolicyWrapper(LayoutNodeState layoutNode, BinaryLambda measureBlock, String name) {
        super(name);
        this.layoutNode = layoutNode;
        this.measureBlock = measureBlock;
    }

    @Override
    public MeasureOutcome measure(MeasureContext measureScope, List measurables, long constraints) {
        LayoutNodeState nodeState = this.layoutNode;
        LayoutState layoutState = nodeState.state;
        layoutState.layoutDirection = measureScope.getLayoutDirection();
        layoutState.density = measureScope.getDensity();
        layoutState.fontScale = measureScope.getFontScale();
        MeasureOutcome invokeCall;
        int i;
        int mode;
        // The lookahead state is used only in a non-lookahead pass whose container has a root.
        // Each branch zeroes its own counter before the block runs, so the count read afterwards
        // covers just this call; mode records the branch, 0 for lookahead and 1 for main.
        if (!measureScope.isLookahead() && nodeState.container.root != null) {
            nodeState.lookaheadCount = 0;
            invokeCall = (MeasureOutcome)this.measureBlock.invoke(nodeState.lookaheadState, new ConstraintsValue(constraints));
            i = nodeState.lookaheadCount;
            mode = 0;
        } else {
            nodeState.measureCount = 0;
            invokeCall = (MeasureOutcome)this.measureBlock.invoke(layoutState, new ConstraintsValue(constraints));
            i = nodeState.measureCount;
            mode = 1;
        }
        return new MeasureResultWrapper(invokeCall, nodeState, i, invokeCall, mode);
    }
}
