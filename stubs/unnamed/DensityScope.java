// Stand-in for androidx.compose.ui.unit.Density (renamed): dp to pixels.
package unnamed;

public final class DensityScope implements Density {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    // dp to whole pixels (Density.roundToPx).
    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
