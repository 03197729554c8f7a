// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (renamed): the repeated animation, carried only.
package unnamed;

public final class InfiniteRepeat {
    public final Object animation;

    public InfiniteRepeat(Object animation) {
        this.animation = animation;
    }
}
