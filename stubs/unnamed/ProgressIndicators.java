// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed): CircularProgressIndicator is the first-commit LoadingIndicators.LoadingIndicator.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        LoadingIndicators.LoadingIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
