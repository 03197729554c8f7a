/*
 * Colour values computed once when the class first loads, each by ColorFactory.fromArgb from a
 * long literal. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Colours of the settings screen: background, section cards and texts.
 */
public final class SettingsColors {
    public static final long screenBackground = ColorFactory.fromArgb(4278848010L);
    public static final long cardBackground = ColorFactory.fromArgb(4279571733L);
    public static final long cardBorder = ColorFactory.fromArgb(4281084972L);
    public static final long primaryText = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryText = ColorFactory.fromArgb(4289243304L);
    public static final long mutedText = ColorFactory.fromArgb(4285887861L);

    private SettingsColors() {
    }
}
