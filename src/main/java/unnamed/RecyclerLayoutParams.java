/*
 * Margin layout params that also carry per-child state: a group reference, decoration insets, and
 * visible and dirty flags starting at true and false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.g group;
    public final Rect decorInsets = new Rect();
    public boolean visible = true;
    public boolean dirty = false;

    public RecyclerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        // The cast selects the plain LayoutParams constructor, which copies only width and height;
        // margins and the extra fields start at their defaults.
        super((ViewGroup.LayoutParams) recyclerLayoutParams);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
