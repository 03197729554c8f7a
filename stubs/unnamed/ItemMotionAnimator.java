// Stand-in for RecyclerView's DefaultItemAnimator (renamed here ItemMotionAnimator): pending moves, additions and
// removals; with no animation here, running them puts each view straight at its end state.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.g;

import java.util.ArrayList;

public class ItemMotionAnimator {
    public final ArrayList<g> pendingMoves = new ArrayList<>();
    public final ArrayList<g> pendingAdditions = new ArrayList<>();
    public final ArrayList<g> pendingRemovals = new ArrayList<>();

    /** animateMove: the view is shifted back to where it was and queued; false when it did not move. */
    public boolean scheduleMove(g holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            // Nothing to animate: the move has already ended.
            holder.setIsRecyclable(true);
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        this.pendingMoves.add(holder);
        return true;
    }

    /** endAnimation: a pending animation of the holder ends at once and the holder may be recycled again. */
    public void resetAnimation(g holder) {
        View view = holder.itemView;
        boolean moved = this.pendingMoves.remove(holder);
        boolean added = this.pendingAdditions.remove(holder);
        boolean removed = this.pendingRemovals.remove(holder);
        if (moved) {
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
        }
        if (added || removed) {
            view.setAlpha(1.0F);
        }
        // A removed holder's view leaves the list once its removal ends.
        if (removed && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (moved || added || removed) {
            holder.setIsRecyclable(true);
        }
    }

    /** runPendingAnimations: every queued move, addition and removal ends at once. */
    public void runPendingAnimations() {
        ArrayList<g> pending = new ArrayList<>(this.pendingMoves);
        pending.addAll(this.pendingAdditions);
        pending.addAll(this.pendingRemovals);
        for (g holder : pending) {
            resetAnimation(holder);
        }
    }
}
