// Stand-in for androidx.core's XYZ-to-colour step (renamed): hands on to the real ColorUtils.XYZToColor.
package unnamed;

public final class Argb {
    private Argb() {
    }

    public static int fromXyz(float x, float y, float z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }
}
