// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec / FlingCalculator (renamed): nothing flings here, a fling covers no distance.
package unnamed;

public class FlingEstimator implements FloatDecaySpec {
    /** flingInfo(velocity). */
    public FlingEstimate estimate(float velocity) {
        return new FlingEstimate(velocity, 0f, 0L);
    }
}
