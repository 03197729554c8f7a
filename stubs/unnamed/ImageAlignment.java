// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed; the same alignment as HorizontalAlignment): -1 start, 0 centre, 1 end.
package unnamed;

public final class ImageAlignment {
    public final float bias;

    public ImageAlignment(float bias) {
        this.bias = bias;
    }
}
