// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (renamed): a ViewGroup keeping its parent's layout direction.
package unnamed;

import android.content.Context;

public abstract class ScrollableView extends android.view.ViewGroup {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** runUpdate: the update block a commit re-runs (posted to the view's handler). */
    public Object callback;

    public ScrollableView(Context context) {
        super(context);
    }

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
