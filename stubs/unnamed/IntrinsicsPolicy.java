// Stand-in for androidx.compose.ui.layout.LayoutModifierNode (renamed): measure and intrinsics; nothing is measured (0 x 0).
package unnamed;

public interface IntrinsicsPolicy {
    default MeasureOutcome measure(MeasureScope scope, LookaheadCapablePlaceable measurable, long constraints) {
        return scope.layout(0, 0, null, null);
    }

    default int minIntrinsicWidth(MeasureScope scope, LookaheadCapablePlaceable measurable, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(MeasureScope scope, LookaheadCapablePlaceable measurable, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureScope scope, LookaheadCapablePlaceable measurable, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScope scope, LookaheadCapablePlaceable measurable, int width) {
        return 0;
    }
}
