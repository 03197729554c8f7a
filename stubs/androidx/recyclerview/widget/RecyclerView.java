// Stand-in for RecyclerView: its item animator (Q), recycler (h), adapter (r), holder lookup (F), animating
// views (e) and animation runner (O); no measuring or layout of its own.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemMotionAnimator;
import unnamed.RecyclerLayoutParams;

public class RecyclerView extends ViewGroup {
    /** The item animator. */
    public ItemMotionAnimator Q = new ItemMotionAnimator();
    /** The recycler. */
    public final Recycler h = new Recycler();
    /** The adapter. */
    public c r;
    private boolean animatorRunnerPosted;

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt: the holder kept in a child's layout params. */
    public static g F(View child) {
        return child == null ? null : ((RecyclerLayoutParams) child.getLayoutParams()).group;
    }

    /** addAnimatingView: a holder's view that left is added back so it shows while it animates away. */
    public void e(g holder) {
        this.h.j(holder);
        if (holder.itemView.getParent() != this) {
            addView(holder.itemView);
        }
    }

    /** postAnimationRunner: the item animator runs its pending animations on the next frame, posted once. */
    public void O() {
        if (!this.animatorRunnerPosted) {
            this.animatorRunnerPosted = true;
            postOnAnimation(() -> {
                this.animatorRunnerPosted = false;
                this.Q.runPendingAnimations();
            });
        }
    }

    /** Children keep the places they were laid out at. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Stand-in for RecyclerView's Recycler: the scrapped holders of the current layout pass. */
    public static final class Recycler {
        public final ArrayList<g> attachedScrap = new ArrayList<>();

        /** unscrapView: the holder is no longer scrap. */
        public void j(g holder) {
            this.attachedScrap.remove(holder);
        }
    }
}
