// Stand-in for androidx.compose.animation.core.TweenSpec (renamed): duration and easing, carried only.
package unnamed;

public final class DurationSpec {
    public final int durationMillis;
    public final Easing easing;

    public DurationSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
