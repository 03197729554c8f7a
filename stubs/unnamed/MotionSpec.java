// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (renamed): value and velocity of a vector animation at a time.
package unnamed;

public interface MotionSpec {
    long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
