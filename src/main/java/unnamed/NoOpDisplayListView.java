/*
 * View group that draws nothing: both dispatchDraw and dispatchGetDisplayList are empty, so no
 * child is drawn through them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDisplayListView extends ZeroSizeViewGroup {
    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoOpDisplayListView(Context context) {
        super(context);
    }
}
