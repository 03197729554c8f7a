// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed): a plain holder, nothing is measured.
package unnamed;

public final class LayoutPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
