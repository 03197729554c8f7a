// Stand-in for a renamed lambda of SelectionAdjustment.updateSelectionBoundary: the handle's offset snapped
// to a boundary of the word under it (the word's edge on the handle's line, never onto the other handle).
package unnamed;

public final class EndOffsetLazy implements Action {
    public final SelectableTextInfo layout;
    public final int offset;
    public final int otherOffset;
    public final SelectionRequest request;
    public final LazyValue line;

    public EndOffsetLazy(SelectableTextInfo layout, int offset, int otherOffset, SelectionRequest request, LazyValue line) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.request = request;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayout textLayout = (TextLayout) layout.layoutResult;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = textLayout.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = textLayout.lineForOffset(wordStart) == currentLine ? wordStart : offset;
        int end = textLayout.lineForOffset(wordEnd) == currentLine ? wordEnd : offset;
        // Snapping onto the other handle would leave an empty selection: take the word's other edge.
        if (start == otherOffset) {
            return layout.anchorAt(end);
        }
        if (end == otherOffset) {
            return layout.anchorAt(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = request.crossStatus() == 1;
        int snapped;
        if (request.isStartHandle ^ crossed) {
            snapped = offset <= threshold ? start : end;
        } else {
            snapped = offset >= threshold ? end : start;
        }
        return layout.anchorAt(snapped);
    }
}
