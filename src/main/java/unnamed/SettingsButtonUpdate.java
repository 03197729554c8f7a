/*
 * Captures one SettingsButton call so the composer can replay it. invoke casts its first argument
 * to Composer, ignores the second, and hands back the stored values.
 */
package unnamed;

/**
 * Re-runs SettingsButton with the original flags, so defaults are worked out again.
 */
public final class SettingsButtonUpdate implements BinaryLambda {
    public final String label;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int defaults;

    public SettingsButtonUpdate(String label, Action onClick, Modifier modifier, boolean enabled, int flags, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only flags is altered: bit 0 is set and the result goes through spreadBits. defaults
        // returns exactly as stored.
        SettingsScreensKt.SettingsButton(this.label, this.onClick, this.modifier, this.enabled, (Composer) a, SettingsScreensKt.spreadBits(this.flags | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
