// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookup (renamed).
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** Linear interpolation of x from the sorted table from[] onto to[]; straight lines beyond the ends. */
    public static float interpolate(float x, float[] from, float[] to) {
        float ax = Math.abs(x);
        float sign = Math.signum(x);
        int n = from.length;
        if (n == 1 || ax <= from[0]) {
            return from[0] == 0f ? x : sign * ax * (to[0] / from[0]);
        }
        int i = 1;
        while (i < n - 1 && ax > from[i]) {
            i++;
        }
        float x0 = from[i - 1];
        float x1 = from[i];
        float t = x1 == x0 ? 0f : (ax - x0) / (x1 - x0);
        return sign * (to[i - 1] + t * (to[i] - to[i - 1]));
    }
}
