// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (renamed): -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** BiasAlignment.Horizontal.align: the offset of size within space for this bias. */
    public int position(int size, int space, LayoutDirection layoutDirection) {
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolvedBias));
    }
}
