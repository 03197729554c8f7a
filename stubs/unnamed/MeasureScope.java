// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed): nothing is measured.
package unnamed;

public interface MeasureScope {
    /** Nothing is measured here; layouts run left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock): the sizes kept as given; nothing is placed. */
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureOutcome.Sized(width, height);
    }
}
