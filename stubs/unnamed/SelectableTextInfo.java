// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (renamed).
package unnamed;

public final class SelectableTextInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layoutResult;

    public SelectableTextInfo(long selectableId, int startOffset, int endOffset, int previousOffset, TextLayout layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((TextLayout) layoutResult).directionAt(offset), offset, selectableId);
    }
}
