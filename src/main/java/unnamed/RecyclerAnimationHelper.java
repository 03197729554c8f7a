/*
 * Feeds RecyclerView item changes into an ItemMotionAnimator. Each addition or move either
 * schedules a position move between two HolderBounds or queues the holder as a pending addition or
 * removal. Any scheduled or queued work leads to a call to recyclerView.O(). Both animate methods
 * mark the holder not recyclable first. detachChildAt notifies the listener held in r before it
 * removes a child view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c;
import androidx.recyclerview.widget.g;

public final class RecyclerAnimationHelper {
    public final RecyclerView recyclerView;

    public RecyclerAnimationHelper(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    /**
     * preLayoutInfo may be null, which always takes the add path; when it is set, postLayoutInfo
     * must be set too. Example: pre (0, 0) and post (0, 120) schedule a move, while equal
     * positions fall through to the add path.
     */
    public void animateAdd(g holder, HolderBounds preLayoutInfo, HolderBounds postLayoutInfo) {
        holder.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        ItemMotionAnimator animator = (ItemMotionAnimator) recyclerView.Q;
        boolean animating;
        check: {
            if (preLayoutInfo != null) {
                int preX = preLayoutInfo.left;
                int postX = postLayoutInfo.left;
                if (preX != postX || preLayoutInfo.top != postLayoutInfo.top) {
                    animating = animator.scheduleMove(holder, preX, preLayoutInfo.top, postX, postLayoutInfo.top);
                    break check;
                }
            }
            animator.resetAnimation(holder);
            // A view queued as an addition starts fully transparent.
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            animating = true;
        }
        // scheduleMove's boolean result, or true for a queued holder, decides whether O() is
        // called.
        if (animating) {
            recyclerView.O();
        }
    }

    /**
     * preLayoutInfo must be non-null. A null postLayoutInfo falls back to the view's current left
     * and top. Example: pre (0, 100) and post (0, 200) lay the view out at top 200 with its width
     * and height kept, then schedule the move from 100.
     */
    public void animateMove(g holder, HolderBounds preLayoutInfo, HolderBounds postLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.h.j(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);
        ItemMotionAnimator snapAnimator = (ItemMotionAnimator) recyclerView.Q;
        int preX = preLayoutInfo.left;
        int preY = preLayoutInfo.top;
        View itemView = holder.itemView;
        int postX = postLayoutInfo == null ? itemView.getLeft() : postLayoutInfo.left;
        int postY = postLayoutInfo == null ? itemView.getTop() : postLayoutInfo.top;
        boolean animating;
        if (!holder.isRemoved() && (preX != postX || preY != postY)) {
            itemView.layout(postX, postY, itemView.getWidth() + postX, itemView.getHeight() + postY);
            animating = snapAnimator.scheduleMove(holder, preX, preY, postX, postY);
        } else {
            // A removed holder, or one whose position did not change, is reset and queued in
            // pendingRemovals instead of moved.
            snapAnimator.resetAnimation(holder);
            snapAnimator.pendingRemovals.add(holder);
            animating = true;
        }
        if (animating) {
            recyclerView.O();
        }
    }

    public void detachChildAt(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View child = recyclerView.getChildAt(index);
        // A missing child still reaches removeViewAt. The listener is told only when both it and
        // the holder exist, and the child's animation is cleared before removal.
        if (child != null) {
            g holder = RecyclerView.F(child);
            c recyclerListener = recyclerView.r;
            if (recyclerListener != null && holder != null) {
                recyclerListener.onViewDetachedFromWindow(holder);
            }
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
