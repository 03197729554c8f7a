// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed): start and end anchors.
package unnamed;

public final class SelectionAnchors {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionAnchors(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
