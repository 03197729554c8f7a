/*
 * A placeable that forwards measurement and intrinsic-size queries to its owner's intrinsics
 * policy, passing itself and the layout node's inner measurable as arguments. Each call reads the
 * policy and the inner measurable afresh from the owner, so a change to either takes effect on the
 * next query. measureCached also records its results in the inherited measurement cache.
 */
package unnamed;

public final class MeasurableNodeWrapper extends LookaheadCapablePlaceable {
    public final NodeOwner owner;

    public MeasurableNodeWrapper(NodeOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are checked before the policy runs. The measured result is then placed into
        // this wrapper, which is returned as the placeable.
        checkMeasurementConstraints(constraints);
        new ConstraintsValue(constraints);
        NodeOwner owner = this.owner;
        IntrinsicsPolicy policy = owner.intrinsicsPolicy;
        LayoutNode layoutNode = owner.layoutNode;
        LookaheadCapablePlaceable nodeWrapper = layoutNode.getInnerMeasurable();
        placeIn(this, policy.measure(this, nodeWrapper, constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        NodeOwner owner = this.owner;
        IntrinsicsPolicy policy = owner.intrinsicsPolicy;
        LayoutNode layoutNode = owner.layoutNode;
        LookaheadCapablePlaceable innerNodeWrapper = layoutNode.getInnerMeasurable();
        return policy.minIntrinsicWidth(this, innerNodeWrapper, h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        NodeOwner owner = this.owner;
        IntrinsicsPolicy policy = owner.intrinsicsPolicy;
        LayoutNode layoutNode = owner.layoutNode;
        LookaheadCapablePlaceable innerNodeWrapper = layoutNode.getInnerMeasurable();
        return policy.maxIntrinsicWidth(this, innerNodeWrapper, h);
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        NodeOwner owner = this.owner;
        IntrinsicsPolicy policy = owner.intrinsicsPolicy;
        LayoutNode layoutNode = owner.layoutNode;
        LookaheadCapablePlaceable innerNodeWrapper = layoutNode.getInnerMeasurable();
        return policy.minIntrinsicHeight(this, innerNodeWrapper, w);
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        NodeOwner owner = this.owner;
        IntrinsicsPolicy policy = owner.intrinsicsPolicy;
        LayoutNode layoutNode = owner.layoutNode;
        LookaheadCapablePlaceable innerNodeWrapper = layoutNode.getInnerMeasurable();
        return policy.maxIntrinsicHeight(this, innerNodeWrapper, w);
    }

    @Override
    public final int measureCached(ConstraintsValue constraints) {
        // Stores the result under its constraints, replacing any earlier entry for the same key.
        int result = AlignmentLineHelper.measureCached(this, constraints);
        Integer valueOf = Integer.valueOf(result);
        this.measurementCache.put(constraints, valueOf);
        return result;
    }
}
