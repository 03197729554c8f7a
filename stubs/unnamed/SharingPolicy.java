// Stand-in for androidx.compose.ui.unit.Density (renamed): a plain value holder.
package unnamed;

public final class SharingPolicy {
    public final float density;
    public final float fontScale;

    public SharingPolicy(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
