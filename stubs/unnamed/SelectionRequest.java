// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (renamed, single selectable).
package unnamed;

public final class SelectionRequest {
    public final boolean isStartHandle;
    public final Object info;

    public SelectionRequest(boolean isStartHandle, SelectableTextInfo info) {
        this.isStartHandle = isStartHandle;
        this.info = info;
    }

    // 0 not crossed, 1 crossed, 2 collapsed.
    public int crossStatus() {
        // Returns an int where the library returns a CrossStatus enum.
        SelectableTextInfo i = (SelectableTextInfo) info;
        if (i.startOffset < i.endOffset) {
            return 0;
        }
        return i.startOffset > i.endOffset ? 1 : 2;
    }
}
