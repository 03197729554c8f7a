// Stand-in for androidx.compose.animation.core.InfiniteTransition (renamed): nothing animates here, so it only exists.
package unnamed;

public final class RepeatingTransition {
    /** run(composer): would drive its animations each frame; values stay at their start here. */
    public void start(int changed, Composer composer) {
    }
}
