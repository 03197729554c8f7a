// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (renamed).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, whereas Compose hands back cached policies for its
        // standard alignments.
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
