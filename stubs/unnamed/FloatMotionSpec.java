// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (renamed): one dimension's value and velocity at a time.
package unnamed;

public interface FloatMotionSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
