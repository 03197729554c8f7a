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

    /** Text sizes of the home screen's lists (packed sp text units): entries, titles, channel numbers and names, times, programme lines. */
    public final long fontSize;
    public final long titleSize;
    public final long numberSize;
    public final long nameSize;
    public final long timeSize;
    public final long programSize;
    /** The second line of a Videoteka row: the programme-line size. */
    public final long subtitleSize;

    private ThemeColors() {
        this(0L, 0L, 0L, 0L, 0L, 0L);
    }

    public ThemeColors(long fontSize, long titleSize, long numberSize, long nameSize, long timeSize, long programSize) {
        this.fontSize = fontSize;
        this.titleSize = titleSize;
        this.numberSize = numberSize;
        this.nameSize = nameSize;
        this.timeSize = timeSize;
        this.programSize = programSize;
        this.subtitleSize = programSize;
    }

    /** The sizes for the text size chosen in Settings: NORMAL 14/15/13/15/13/12 sp, SMALL 2 sp less, LARGE 2 sp more. */
    public static ThemeColors forSize(FontSize size) {
        int d = size == FontSize.SMALL ? -2 : size == FontSize.LARGE ? 2 : 0;
        return new ThemeColors(Units.sp(14 + d), Units.sp(15 + d), Units.sp(13 + d), Units.sp(15 + d), Units.sp(13 + d), Units.sp(12 + d));
    }
}
