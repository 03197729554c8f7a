// Stand-in for androidx.compose.foundation.gestures.AndroidFlingSpline (renamed): a plain ease-out curve (distance 1-(1-t)^2).
package unnamed;

public final class SplineCurve {
    private SplineCurve() {
    }

    /** deriveFlingInfo(time): distance and velocity coefficients at fraction time (0..1) of a fling. */
    public static Point positionAt(float time) {
        float t = Math.max(0f, Math.min(time, 1f));
        return new Point(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }

    /** FlingResult. */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
