// Stand-in for androidx.compose.ui.Alignment (renamed): a plain value, no layout.
package unnamed;

public interface Alignment {
    /** The offset in space of a child aligned by this alignment; a plain value here: start (0). */
    default int align(int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
