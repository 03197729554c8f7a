// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed): nothing animates, so it holds its start value.
package unnamed;

public final class AnimatedState implements StateRef {
    public final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
