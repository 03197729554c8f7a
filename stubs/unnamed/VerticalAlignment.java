// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (renamed): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalAlignment implements AlignmentHolder {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
