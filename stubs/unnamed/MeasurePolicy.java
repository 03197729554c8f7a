// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed): a plain holder, nothing is measured.
package unnamed;

public interface MeasurePolicy {
    /** Nothing is measured: a 0 x 0 result unless a policy says otherwise. */
    default MeasureOutcome measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, null, null);
    }
}
