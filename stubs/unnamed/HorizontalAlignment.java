// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (renamed): -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
