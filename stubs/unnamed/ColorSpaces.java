// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed): the colour spaces named by the files.
package unnamed;

public final class ColorSpaces {
    /** sRGB, the space every stand-in colour is held in. */
    public static final ColorSpace SRGB = new ColorSpace() {
        @Override
        public String toString() {
            return "sRGB IEC61966-2.1";
        }
    };

    private ColorSpaces() {
    }
}
