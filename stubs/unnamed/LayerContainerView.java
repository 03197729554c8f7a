// Stand-in for androidx.compose.ui.graphics.layer.view.ViewLayerContainer (renamed): the owner's container of layer views.
package unnamed;

import android.content.Context;

public class LayerContainerView extends GraphicsLayerBase {
    public LayerContainerView(Context context) {
        super(context);
    }
}
