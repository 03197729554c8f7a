package unnamed;

import android.content.Context;

/** Tells the rest of the app that a synced setting changed; so far the one such setting is the pairing code. */
public final class SettingsSync {
    /** The pairing code last saved, null until one is. */
    public static final SettingValue pairingCode = StateFactory.create(null);

    private SettingsSync() {
    }

    public static void notifyChanged(Context context, String code) {
        pairingCode.setValue(code);
    }
}
