// Stand-in for androidx.compose.ui.graphics.GraphicsContext (renamed): makes and releases graphics layers.
package unnamed;

public interface GraphicsLayerProvider {
    GraphicsLayer create();

    void release(GraphicsLayer layer);
}
