/*
 * Plays two roles, chosen by the constructor: the four-argument form draws the body of the update
 * section, while the five-argument form sets restart and delegates to UpdateSetting with the
 * stored values. In body mode the title appears only when an update is available. The label and
 * the click of the single button both depend on the progress and availability flags.
 */
package unnamed;

/**
 * Update section: the body tells whether a newer version is known and offers Check / Download;
 * the five-argument form re-runs UpdateSetting.
 */
public final class UpdateLambda implements BinaryLambda {
    public final boolean restart;
    public final ActionCallback onUpdate;
    public final boolean available;
    public final String versionName;
    public final boolean inProgress;
    public final int flags;

    public UpdateLambda(ActionCallback onUpdate, boolean available, String versionName, boolean inProgress) {
        this.restart = false;
        this.onUpdate = onUpdate;
        this.available = available;
        this.versionName = versionName;
        this.inProgress = inProgress;
        this.flags = 0;
    }

    public UpdateLambda(boolean available, String versionName, boolean inProgress, ActionCallback onUpdate, int flags) {
        this.restart = true;
        this.onUpdate = onUpdate;
        this.available = available;
        this.versionName = versionName;
        this.inProgress = inProgress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ActionCallback onUpdate = this.onUpdate;
        // Restart mode returns right after delegating, so the body below is never drawn in that
        // mode.
        if (this.restart) {
            SettingsScreensKt.UpdateSetting(this.available, this.versionName, this.inProgress, onUpdate, composer, SettingsScreensKt.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        if (this.available) {
            SettingsWidgets.title("Version " + this.versionName + " is available", composer);
        }
        // The button stays enabled (and focused) while a check runs; clicks are ignored then.
        boolean inProgress = this.inProgress;
        // Progress comes before availability, so with inProgress and available both true the label
        // is still "Checking…".
        String label = inProgress ? "Checking…" : this.available ? "Download" : "Check for updates";
        // The click lambda captures the local inProgress copy, so it sees the value from the
        // composition that built it.
        SettingsScreensKt.SettingsButton(label, () -> inProgress ? UnitValue.INSTANCE : onUpdate.invoke(), androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), true, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
