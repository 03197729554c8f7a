package unnamed;

/**
 * Colours under role names. Each field copies a ColorPalette3 value or another field of this
 * class.
 */
public abstract class ConstantTable {
    public static final long surfaceBright = ColorPalette3.surfaceBright;
    public static final long error = ColorPalette3.error;
    public static final long errorContainer = ColorPalette3.errorContainer;
    public static final long surfaceContainerHigh = ColorPalette3.surfaceContainerHigh;
    public static final long primaryLight = ColorPalette3.primaryLight;
    public static final long surfaceGrey = ColorPalette3.surfaceGrey;
    public static final long backgroundDark = ColorPalette3.backgroundDark;
    public static final long pureWhite = ColorPalette3.pureWhite;
    public static final long errorContainerDark = ColorPalette3.errorContainerDark;
    public static final long onPrimaryWhite = ColorPalette3.onPrimaryWhite;
    public static final long primaryDeep = ColorPalette3.primaryDeep;
    public static final long onSurfaceWhite = ColorPalette3.onSurfaceWhite;
    public static final long onSurfaceDark = ColorPalette3.onSurfaceDark;
    /**
     * Must stay below backgroundDark. Static fields are initialised in declaration order, and this
     * qualified reference would still compile above it but could read the field before it is set.
     */
    public static final long secondBackgroundDark = ConstantTable.backgroundDark;
    public static final long onSurfaceVariant = ColorPalette3.onSurfaceVariant;
    public static final long onTertiaryWhite = ColorPalette3.onTertiaryWhite;
    public static final long tertiaryDark = ColorPalette3.tertiaryDark;
    public static final long outlineMid = ColorPalette3.outlineMid;
    public static final long outlineVariant = ColorPalette3.outlineVariant;
    public static final long primary = ColorPalette3.primary;
    public static final long primaryContainer = ColorPalette3.primaryContainer;
    public static final long pureBlack = ColorPalette3.pureBlack;
    public static final long secondaryGrey = ColorPalette3.secondaryGrey;
    public static final long secondaryContainer = ColorPalette3.secondaryContainer;
    /**
     * Same ordering rule as the other aliases: the chain surfaceBright, secondSurfaceBright,
     * thirdSurfaceBright must keep this declaration order.
     */
    public static final long secondSurfaceBright = ConstantTable.surfaceBright;
    public static final long thirdSurfaceBright = ConstantTable.secondSurfaceBright;
    public static final long surfaceContainer = ColorPalette3.surfaceContainer;
    public static final long surfaceContainerLow = ColorPalette3.surfaceContainerLow;
    public static final long surfaceLight = ColorPalette3.surfaceLight;
    public static final long surfaceContainerHighest = ColorPalette3.surfaceContainerHighest;
    public static final long surfaceWhite = ColorPalette3.surfaceWhite;
    public static final long outlineLight = ColorPalette3.outlineLight;
    public static final long surfaceDim = ColorPalette3.surfaceDim;
    public static final long tertiary = ColorPalette3.tertiary;
    public static final long tertiaryContainer = ColorPalette3.tertiaryContainer;
}
