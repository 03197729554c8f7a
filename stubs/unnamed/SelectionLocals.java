// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (renamed): LocalTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    /**
     * Built with null here, while the library's LocalTextSelectionColors defaults to the standard
     * selection colors.
     */
    public static final CompositionLocalKey LocalSelectionColors = new CompositionLocalKey(null);

    private SelectionLocals() {
    }
}
