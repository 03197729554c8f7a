// Stand-in for androidx.compose.foundation.gestures FlingCalculator.FlingInfo (renamed): a fling's start velocity, distance and duration.
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingEstimate(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
