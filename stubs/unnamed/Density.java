// Stand-in for androidx.compose.ui.unit.Density (renamed): the density interface; DensityScope is its value.
package unnamed;

public interface Density {
    Density DEFAULT = new DensityScope(1.0f, 1.0f);

    float getDensity();

    float getFontScale();

    /** dp to whole pixels (what the stand-in's DensityScope.toPx gives). */
    int toPx(float dp);

    default int roundToPx(float dp) {
        return toPx(dp);
    }
}
