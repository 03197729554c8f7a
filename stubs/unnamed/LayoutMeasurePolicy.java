// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy (renamed): a named measure policy.
// Nothing is measured by the stand-in host; measure is only what subclasses define.
package unnamed;

import java.util.List;

public abstract class LayoutMeasurePolicy {
    public final String error;

    public LayoutMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasureContext measureScope, List measurables, long constraints);
}
