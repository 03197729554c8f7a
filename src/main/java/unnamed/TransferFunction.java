/*
 * Applies one of an RGB color space's transfer functions to a value: direction 0 uses the OETF,
 * which encodes linear values, and any other direction uses the EOTF, which decodes them.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class TransferFunction implements DoubleOperator {
    public final int direction;
    public final ColorSpace colorSpace;

    public TransferFunction(ColorSpace rgb, int i) {
        this.direction = i;
        this.colorSpace = rgb;
    }

    @Override // unnamed.DoubleOperator
    public final double apply(double x) {
        int i = this.direction;
        ColorSpace rgb = this.colorSpace;
        switch (i) {
            case 0:
                // colorSpace must be a ColorSpace.Rgb, or the cast throws ClassCastException.
                return ((ColorSpace.Rgb) rgb).getOetf().applyAsDouble(x);
            default:
                return ((ColorSpace.Rgb) rgb).getEotf().applyAsDouble(x);
        }
    }
}
