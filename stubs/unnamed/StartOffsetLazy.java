// Stand-in for a renamed lambda of SelectionAdjustment.updateSelectionBoundary: the line of the handle's raw offset.
package unnamed;

public final class StartOffsetLazy implements Action {
    public final int offset;
    public final SelectableTextInfo layout;

    public StartOffsetLazy(int offset, SelectableTextInfo layout) {
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(((TextLayout) layout.layoutResult).lineForOffset(offset));
    }
}
