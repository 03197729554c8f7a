/*
 * Node factory holding an enabled flag and a long threshold. createNode wraps the given element in
 * an InvalidatingModifierNode with that flag and a ListenerCallback bound to this spec.
 */
package unnamed;

public final class ThresholdSpec implements NodeFactory {
    public final boolean enabled;
    public final long threshold;

    public ThresholdSpec(long j, boolean z) {
        this.enabled = z;
        this.threshold = j;
    }

    @Override // unnamed.NodeFactory
    public final Listener createNode(InteractionStream element) {
        ListenerCallback listener = new ListenerCallback(this);
        return new InvalidatingModifierNode(element, this.enabled, listener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdSpec)) {
            return false;
        }
        ThresholdSpec thresholdSpec = (ThresholdSpec) obj;
        // enabled is compared directly, and threshold through ColorDefaults.equal.
        if (this.enabled != thresholdSpec.enabled) {
            return false;
        }
        return FloatComparator.equal(Float.NaN, Float.NaN) && ColorDefaults.equal(this.threshold, thresholdSpec.threshold);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.enabled);
        int iB = ComposerUtils.hashWith(Float.NaN, iHashCode * 31, 961);
        int i = ColorDefaults.DEFAULT_INDEX;
        // The hash combines enabled, mixed through ComposerUtils.hashWith, with the threshold's
        // Long hash, covering the two fields that equals compares.
        return Long.hashCode(this.threshold) + iB;
    }
}
