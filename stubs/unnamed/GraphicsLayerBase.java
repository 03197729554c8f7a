// Stand-in for androidx.compose.ui.graphics.layer.view.DrawChildContainer (renamed): a ViewGroup holding layer views.
package unnamed;

import android.content.Context;

public class GraphicsLayerBase extends android.view.ViewGroup {
    public GraphicsLayerBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
