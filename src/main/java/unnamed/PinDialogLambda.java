package unnamed;

import android.content.Context;

/**
 * Confirm of a PIN dialog: stores the entered PIN (kind 0 the parental PIN, kind 1 the settings
 * PIN), closes the dialog and marks the PIN saved. A blank entry is ignored.
 */
public final class PinDialogLambda implements ComposeFunction {
    public final int kind;
    public final SettingsViewModel settings;
    public final MutableState dialogShown;
    public final MutableState saved;

    public PinDialogLambda(SettingsViewModel settings, MutableState dialogShown, MutableState saved, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.dialogShown = dialogShown;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object entered) {
        String pin = ((String) entered).trim();
        if (pin.length() == 0) {
            return UnitValue.INSTANCE;
        }
        Context context = this.settings.application;
        if (this.kind == 0) {
            SettingsPrefs.saveParentalPin(context, pin);
        } else {
            SettingsPrefs.saveSettingsAccessPin(context, pin);
            this.settings.settingsAccessPin.setValue(pin);
        }
        this.dialogShown.setValue(Boolean.FALSE);
        this.saved.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
