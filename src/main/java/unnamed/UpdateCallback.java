/*
 * Captures the arguments of one MediaListComposables.ItemList call, so that invoke can run that
 * call with a Composer supplied as its first argument.
 */
package unnamed;

import java.util.List;

public final class UpdateCallback implements BinaryLambda {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final boolean visible;
    public final ThemeColors settings;
    public final long timeoutMillis;
    public final boolean force;
    public final int count;
    public final boolean showIcons;
    public final boolean verbose;
    public final int mode;
    public final ComposeFunction options;
    public final ConfigHolder listener;

    public UpdateCallback(List items, boolean enabled, String title, boolean visible, ThemeColors settings, long timeoutMillis, boolean force, int count, boolean showIcons, boolean verbose, int mode, ComposeFunction options, ConfigHolder listener, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.visible = visible;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.force = force;
        this.count = count;
        this.showIcons = showIcons;
        this.verbose = verbose;
        this.mode = mode;
        this.options = options;
        this.listener = listener;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // ItemList receives spreadBits(1) as its last argument on every invocation.
        int spreadBits = SettingsScreensKt.spreadBits(1);
        // The captured fields are passed unchanged and in constructor order, followed by the
        // composer.
        MediaListComposables.ItemList(items, enabled, title, visible, settings, timeoutMillis, force, count, showIcons, verbose, mode, options, listener, composer, spreadBits);
        return UnitValue.INSTANCE;
    }
}
