package unnamed;

/**
 * Text colours of a playlist row: the name and, dimmer, its URL and form titles.
 */
public final class WeightSpec {
    public static final long PRIMARY = SettingsColors.primaryText;
    public static final long SECONDARY = SettingsColors.secondaryText;

    private WeightSpec() {
    }
}
