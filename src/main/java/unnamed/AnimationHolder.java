/*
 * Pairs a callback with an ItemAnimator built from that same callback, the delay, the scheduler
 * and the listener, and offers clear() to stop everything the animator tracks.
 */
package unnamed;

public final class AnimationHolder {
    public final Callback callback;
    public final ItemAnimator animator;

    public AnimationHolder(long delayMs, Scheduler scheduler, Callback callback, AnimationListener listener) {
        super();
        this.callback = callback;
        this.animator = new ItemAnimator(delayMs, scheduler, callback, listener);
    }

    public final void clear() {
        ItemAnimator animator = this.animator;
        synchronized (animator) {
            animator.cancelAll();
            // The values are copied to an array first, so the loop does not iterate the live map
            // while cancelAnimation runs. All of this happens under the animator's lock.
            ItemAnimation[] animations = (ItemAnimation[]) animator.animations.values().toArray(new ItemAnimation[0]);
            for (ItemAnimation animation : animations) {
                animator.cancelAnimation(animation);
            }
            animator.running = false;
        }
    }
}
