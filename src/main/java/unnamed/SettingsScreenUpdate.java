/*
 * Restart lambda for SettingsScreen. It holds the screen's lists, refresh state, callbacks and
 * view model, and calls SettingsScreen again with them, ignoring invoke's second argument.
 */
package unnamed;

import java.util.List;

/**
 * Re-runs SettingsScreen with the same arguments.
 */
public final class SettingsScreenUpdate implements BinaryLambda {
    public final List groups;
    public final List libraries;
    /**
     * refreshing is a plain boolean fixed at construction, so every re-run through this object
     * replays that value.
     */
    public final boolean refreshing;
    public final ActionCallback onRefresh;
    public final ComposeFunction onNavigate;
    public final List updateUrls;
    public final SettingsViewModel settings;
    public final int flags;

    public SettingsScreenUpdate(List groups, List libraries, boolean refreshing, ActionCallback onRefresh, ComposeFunction onNavigate, List updateUrls, SettingsViewModel settings, int flags) {
        this.groups = groups;
        this.libraries = libraries;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.updateUrls = updateUrls;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // flags gets bit 0 set and is passed through spreadBits. Unlike the button and item
        // lambdas, this call carries no defaults mask.
        SettingsScreensKt.SettingsScreen(this.groups, this.libraries, this.refreshing, this.onRefresh, this.onNavigate, this.updateUrls, this.settings, (Composer) a, SettingsScreensKt.spreadBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
