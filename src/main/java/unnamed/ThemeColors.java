package unnamed;

/**
 * Colours of the settings screens (packed Compose colours, ARGB in the high 32 bits).
 */
public final class ThemeColors {
    /** The focus yellow; selected options are filled with it. */
    public static final long PRIMARY = ColorFactory.fromArgb(4294956800L);
    public static final long accent = PRIMARY;
    /** Background of buttons that are not selected. */
    public static final long SURFACE = ColorFactory.fromArgb(4280427042L);
    public static final long TEXT_PRIMARY = ColorFactory.fromArgb(4292730333L);
    public static final long text = TEXT_PRIMARY;

    private ThemeColors() {
    }
}
