/*
 * Restart lambda for a SettingsItem call. It keeps the click action, modifier, colours, padding
 * and content lambda, and replays them when the composer asks for the item again.
 */
package unnamed;

/**
 * Re-runs SettingsItem with the original flags, so defaults are worked out again.
 */
public final class SettingsItemUpdate implements BinaryLambda {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final PaddingValues padding;
    /**
     * content is passed through as is, so each re-run receives the same content instance.
     */
    public final ComposableFunction3 content;
    public final int flags;
    public final int defaults;

    public SettingsItemUpdate(Action onClick, Modifier modifier, boolean enabled, SwitchColors colors, PaddingValues padding, ComposableFunction3 content, int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // flags gets bit 0 set and goes through spreadBits, defaults is passed as stored, and the
        // second invoke argument is ignored.
        SettingsScreensKt.SettingsItem(this.onClick, this.modifier, this.enabled, this.colors, this.padding, this.content, (Composer) a, SettingsScreensKt.spreadBits(this.flags | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
