// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (renamed): a corner size in percent of the shorter side.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
