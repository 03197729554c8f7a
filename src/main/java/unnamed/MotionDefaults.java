/*
 * Shared motion configurations built once when the class loads. lowBounceSpring and
 * mediumBouncySpring share one custom Easing and differ only in their first argument, 150 against
 * 120. defaultSpring pairs 120 with EasingDefaults.DEFAULT_EASING.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final ConfigFactory defaultSpring;
    public static final ConfigFactory lowBounceSpring;
    public static final ConfigFactory mediumBouncySpring;

    static {
        Easing d = new Easing(0.4f, 0.0f, 0.6f);
        defaultSpring = new ConfigFactory(120, 0, EasingDefaults.DEFAULT_EASING);
        lowBounceSpring = new ConfigFactory(150, 0, d);
        mediumBouncySpring = new ConfigFactory(120, 0, d);
    }
}
