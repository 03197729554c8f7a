// Stand-in for RecyclerView's Adapter (R8 name c): the hook RecyclerView calls when a child view is detached.
package androidx.recyclerview.widget;

public abstract class c {
    /** onViewDetachedFromWindow: does nothing unless an adapter overrides it. */
    public void onViewDetachedFromWindow(g holder) {
    }
}
