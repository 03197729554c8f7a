// Stand-in for RecyclerView's ViewHolder (R8 name g): its item view, removed flag and not-recyclable count.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class g {
    public final View itemView;
    /** Set when the holder's item was removed from the adapter. */
    public boolean removed;
    /** How many setIsRecyclable(false) calls are not yet matched by a setIsRecyclable(true). */
    public int notRecyclableCount;

    public g(View itemView) {
        this.itemView = itemView;
    }

    /** Calls nest: each false must be matched by a true before the holder may be recycled again. */
    public final void setIsRecyclable(boolean recyclable) {
        this.notRecyclableCount = recyclable ? Math.max(0, this.notRecyclableCount - 1) : this.notRecyclableCount + 1;
    }

    public boolean isRemoved() {
        return this.removed;
    }
}
