/*
 * Draws the banner-duration choices, or, when built with the flags constructor, recomposes
 * ChannelInfoDurationSetting; the restart field picks the path.
 */
package unnamed;

/**
 * Channel-info banner time: the body is a row of second counts to pick from; the three-argument
 * form re-runs ChannelInfoDurationSetting.
 */
public final class ChannelDurationLambda implements BinaryLambda {
    /**
     * Offered durations in seconds, shown left to right in this order.
     */
    private static final int[] SECONDS = {3, 5, 10, 15};

    public final boolean restart;
    public final int duration;
    public final ComposeFunction onChange;
    public final int flags;

    public ChannelDurationLambda(int duration, ComposeFunction onChange) {
        this.restart = false;
        this.duration = duration;
        this.onChange = onChange;
        this.flags = 0;
    }

    public ChannelDurationLambda(int duration, int flags, ComposeFunction onChange) {
        this.restart = true;
        this.duration = duration;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ComposeFunction onChange = this.onChange;
        if (this.restart) {
            // Restart path: bit 1 is set on the flags before spreadBits, and nothing else is drawn
            // here.
            SettingsScreensKt.ChannelInfoDurationSetting(this.duration, onChange, composer, SettingsScreensKt.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        SettingsWidgets.row(ModifierCompanion.INSTANCE, composer, () -> {
            for (int i = 0; i < SECONDS.length; i++) {
                Integer seconds = SECONDS[i];
                // A choice is marked when its count equals duration: duration 10 marks "10 s", and
                // duration 7 marks none; picking one hands its count to onChange.
                SettingsWidgets.choice(seconds + " s", seconds == this.duration, () -> onChange.invoke(seconds), i == 0, composer);
            }
        });
        return UnitValue.INSTANCE;
    }
}
