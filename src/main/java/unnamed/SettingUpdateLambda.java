/*
 * Restart lambda for the two PIN sections. The settings view model is passed back unchanged, and
 * the second invoke argument is unused.
 */
package unnamed;

/**
 * Re-runs a PIN section: kind 0 GroupPinSetting, kind 1 PinSetting.
 */
public final class SettingUpdateLambda implements BinaryLambda {
    public final int kind;
    public final SettingsViewModel settings;
    public final int flags;

    public SettingUpdateLambda(SettingsViewModel settings, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Only kind 0 picks GroupPinSetting; every other kind value falls through to PinSetting.
        if (this.kind == 0) {
            // Both branches set bit 0 of flags and pass it through spreadBits.
            SettingsScreensKt.GroupPinSetting(this.settings, composer, SettingsScreensKt.spreadBits(this.flags | 1));
        } else {
            SettingsScreensKt.PinSetting(this.settings, composer, SettingsScreensKt.spreadBits(this.flags | 1));
        }
        return UnitValue.INSTANCE;
    }
}
