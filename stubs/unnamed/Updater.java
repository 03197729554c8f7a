// Stand-in for androidx.compose.runtime.Updater (renamed): sets a node property when it changed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: runs setter(node, value) on insert or when value differs from the remembered one. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: moves the "same" bits of each changed slot onto the "different" bit. */
    public static int spreadBits(int flags) {
        return SettingsScreensKt.spreadBits(flags);
    }
}
