// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV23 (renamed): the fallback layer in a container view; plain defaults.
package unnamed;

public class CanvasLayer implements LayerImpl {
    public final GraphicsLayerBase container;

    public CanvasLayer(GraphicsLayerBase container) {
        this.container = container;
    }
}
