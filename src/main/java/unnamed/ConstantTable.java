/*
 * Names a set of colour roles as long values, each copied from a ColorPalette3 tone when the class
 * initialises, so callers share one role-to-tone mapping. Three fields are aliases of fields in
 * this class rather than palette reads.
 */
package unnamed;

public abstract class ConstantTable {
    public static final long surfaceBright = ColorPalette3.GREY_98;
    public static final long error = ColorPalette3.RED_40;
    public static final long errorContainer = ColorPalette3.RED_90;
    public static final long surfaceContainerHigh = ColorPalette3.GREY_95;
    public static final long primaryLight = ColorPalette3.PURPLE_80;
    public static final long surfaceGrey = ColorPalette3.GREY_20;
    public static final long backgroundDark = ColorPalette3.GREY_10;
    public static final long pureWhite = ColorPalette3.RED_100;
    public static final long errorContainerDark = ColorPalette3.RED_10;
    public static final long onPrimaryWhite = ColorPalette3.PURPLE_100;
    public static final long primaryDeep = ColorPalette3.PURPLE_10;
    public static final long onSurfaceWhite = ColorPalette3.MAUVE_100;
    public static final long onSurfaceDark = ColorPalette3.MAUVE_10;
    /**
     * Static fields initialise in textual order. If the palette values are not compile-time
     * constants, moving this alias above backgroundDark would copy the default 0.
     */
    public static final long secondBackgroundDark = ConstantTable.backgroundDark;
    public static final long onSurfaceVariant = ColorPalette3.PURPLE_GREY_30;
    public static final long onTertiaryWhite = ColorPalette3.ROSE_100;
    public static final long tertiaryDark = ColorPalette3.ROSE_10;
    public static final long outlineMid = ColorPalette3.PURPLE_GREY_50;
    public static final long outlineVariant = ColorPalette3.PURPLE_GREY_80;
    /**
     * Paired roles take tones of one palette family: error and errorContainer use RED_40 and
     * RED_90, and primary and primaryContainer use PURPLE_40 and PURPLE_90.
     */
    public static final long primary = ColorPalette3.PURPLE_40;
    public static final long primaryContainer = ColorPalette3.PURPLE_90;
    public static final long pureBlack = ColorPalette3.GREY_0;
    public static final long secondaryGrey = ColorPalette3.MAUVE_40;
    public static final long secondaryContainer = ColorPalette3.MAUVE_90;
    /**
     * secondSurfaceBright and thirdSurfaceBright chain back to surfaceBright and so both equal
     * GREY_98. Changing surfaceBright changes all three, and the same ordering rule as above
     * applies to this chain.
     */
    public static final long secondSurfaceBright = ConstantTable.surfaceBright;
    public static final long thirdSurfaceBright = ConstantTable.secondSurfaceBright;
    public static final long surfaceContainer = ColorPalette3.GREY_94;
    public static final long surfaceContainerLow = ColorPalette3.GREY_92;
    public static final long surfaceLight = ColorPalette3.GREY_90;
    public static final long surfaceContainerHighest = ColorPalette3.GREY_96;
    public static final long surfaceWhite = ColorPalette3.GREY_100;
    public static final long outlineLight = ColorPalette3.GREY_87;
    public static final long surfaceDim = ColorPalette3.PURPLE_GREY_90;
    public static final long tertiary = ColorPalette3.ROSE_40;
    public static final long tertiaryContainer = ColorPalette3.ROSE_90;
}
