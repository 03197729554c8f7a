/*
 * Restart callback for ActionDialog: the captured update, callbacks and flags let each invoke
 * compose the dialog again with identical inputs.
 */
package unnamed;

/**
 * Re-runs ActionDialog with the same update and actions.
 */
public final class ActionDialogUpdate implements BinaryLambda {
    public final UpdateInfo update;
    public final ActionCallback onUpdate;
    public final ActionCallback onDismiss;
    public final int flags;

    public ActionDialogUpdate(UpdateInfo update, ActionCallback onUpdate, ActionCallback onDismiss, int flags) {
        this.update = update;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The composer comes in as the first argument and the second is unused; bit 1 is set on
        // the flags before spreadBits.
        SettingsScreensKt.ActionDialog(this.update, this.onUpdate, this.onDismiss, (Composer) a, SettingsScreensKt.spreadBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
