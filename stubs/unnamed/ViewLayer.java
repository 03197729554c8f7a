// Stand-in for androidx.compose.ui.graphics.layer.GraphicsViewLayer (renamed): the layer used below API 29; plain defaults.
package unnamed;

public class ViewLayer implements LayerImpl {
    public final ComposeHostView ownerView;
    public final CanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;

    public ViewLayer(ComposeHostView ownerView, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
