/*
 * One lambda class serves both on/off settings. invoke casts its first argument to Composer and,
 * depending on kind, either re-runs a whole setting composable or draws its button row.
 */
package unnamed;

/**
 * On/off settings (group wrap-around, start on boot). Kinds 0 and 2 draw the section body, a pair
 * of On / Off buttons; kinds 1 and 3 re-run GroupWrapSetting and AutostartSetting.
 */
public final class SettingLambda implements BinaryLambda {
    public final int kind;
    public final boolean enabled;
    public final ComposeFunction onChange;
    public final int flags;

    /**
     * Leaves flags at 0. The flags value is read only by the kinds that re-run a setting.
     */
    public SettingLambda(ComposeFunction onChange, boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = 0;
    }

    public SettingLambda(boolean enabled, ComposeFunction onChange, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ComposeFunction onChange = this.onChange;
        boolean enabled = this.enabled;
        // Any kind other than 1 and 3 falls to the default branch, not only 0 and 2.
        switch (this.kind) {
            case 1:
                // flags gets bit 0 set and is passed through spreadBits before the call.
                SettingsScreensKt.GroupWrapSetting(enabled, onChange, composer, SettingsScreensKt.spreadBits(this.flags | 1));
                break;
            case 3:
                SettingsScreensKt.AutostartSetting(enabled, onChange, composer, SettingsScreensKt.spreadBits(this.flags | 1));
                break;
            default:
                SettingsWidgets.row(ModifierCompanion.INSTANCE, composer, () -> {
                    // BooleanCallbackRunner: kinds 0 and 2 pass true, kinds 1 and 3 false.
                    SettingsWidgets.choice("On", enabled, new BooleanCallbackRunner(this.kind, onChange), true, composer);
                    // kind + 1 gives the Off button the odd runner kind: kind 0 pairs runners 0
                    // and 1, and kind 2 pairs runners 2 and 3. On is drawn selected when enabled
                    // is true, and Off when it is false.
                    SettingsWidgets.choice("Off", !enabled, new BooleanCallbackRunner(this.kind + 1, onChange), false, composer);
                });
                break;
        }
        return UnitValue.INSTANCE;
    }
}
