// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed): nothing is measured.
package unnamed;

public interface MeasureScope {
    /** Nothing is measured here; layouts run left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
