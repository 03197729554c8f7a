// Stand-in for R8 name h51: a MeasurePolicy; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface h51 {
    /** measure(scope, measurables, constraints): nothing is measured, 0 x 0. */
    default MeasureOutcome d(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, null, null);
    }

    /** Intrinsic sizes (min/max width, min/max height): 0, nothing is measured. */
    default int i(Object scope, java.util.List measurables, int size) {
        return 0;
    }

    default int g(Object scope, java.util.List measurables, int size) {
        return 0;
    }

    default int e(Object scope, java.util.List measurables, int size) {
        return 0;
    }

    default int b(Object scope, java.util.List measurables, int size) {
        return 0;
    }
}
