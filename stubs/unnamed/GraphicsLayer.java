// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed): a layer over its LayerImpl; nothing is drawn.
package unnamed;

public class GraphicsLayer {
    public final LayerImpl impl;
    public boolean released;

    public GraphicsLayer(LayerImpl impl) {
        this.impl = impl;
    }

    /** Drops the layer's recorded drawing. */
    public void discard() {
        this.impl.discardDisplayList();
    }
}
