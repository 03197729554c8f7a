// Stand-in for androidx.compose.animation.core.EasingKt (renamed): FastOutSlowInEasing.
package unnamed;

public final class EasingDefaults {
    public static final Easing DEFAULT_EASING = new Easing(0.4f, 0.0f, 0.2f);
    /** LinearEasing: the cubic bezier (0, 0, 1, 1). */
    public static final Easing LINEAR = new Easing(0.0f, 0.0f, 1.0f);

    private EasingDefaults() {
    }
}
