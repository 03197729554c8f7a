/*
 * Draws the question line of the update dialog, naming the offered version and taking the composer
 * from the first argument.
 */
package unnamed;

/**
 * Text of the update dialog (kind 1): which version can be installed.
 */
public final class UpdateInfoLambda implements BinaryLambda {
    public final int kind;
    public final UpdateInfo update;

    public UpdateInfoLambda(UpdateInfo update, int kind) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only update.version appears in the text; versionCode and apkUrl are not read here.
        TextDisplay.text("Version " + this.update.version + " is available. Download and install it?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) a, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
