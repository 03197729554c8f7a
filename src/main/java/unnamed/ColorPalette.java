/*
 * Seven color constants, each built once at class initialization by passing a packed 32-bit
 * literal through ColorUtils.toColor and keeping the returned long.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long colorBlack;
    public static final long colorCream;
    public static final long colorDarkSlate;
    public static final long colorLightGray;
    public static final long colorMidGray;
    public static final long colorNavy;
    public static final long colorTeal;

    static {
        // Each temporary goes straight into its final field, so no constant depends on another and
        // the order here only sets the order of initialization.
        long black = ColorUtils.toColor(4278190080L);
        colorBlack = black;
        long lightGray = ColorUtils.toColor(4293454056L);
        colorLightGray = lightGray;
        long midGray = ColorUtils.toColor(4287269514L);
        colorMidGray = midGray;
        long navy = ColorUtils.toColor(4280191205L);
        colorNavy = navy;
        long darkSlate = ColorUtils.toColor(4279050551L);
        colorDarkSlate = darkSlate;
        long cream = ColorUtils.toColor(4293874512L);
        colorCream = cream;
        long teal = ColorUtils.toColor(4280163870L);
        colorTeal = teal;
    }
}
