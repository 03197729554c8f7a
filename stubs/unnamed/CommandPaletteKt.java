// Stand-in for a MIXED holder (renamed): Compose's Updater.set step of a node (the same as SettingsScreensKt.setIfChanged).
package unnamed;

public final class CommandPaletteKt {
    private CommandPaletteKt() {
    }

    /** Runs block(node, value) on the current node on insertion or when value differs from the remembered one. */
    public static void setIfChanged(Composer composer, CoroutineFunction block, Object value) {
        SettingsScreensKt.setIfChanged(composer, block, value);
    }
}
