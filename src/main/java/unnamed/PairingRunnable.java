package unnamed;

import android.content.Context;

import com.example.tvx.pairing.PairingPayload;

import java.util.List;

/**
 * Disposable effect of the settings screen, keyed on the pairing code: listens for a setup payload
 * sent from the phone under that code. A received payload is applied to the settings, the screen's
 * values are reloaded and the sources count as changed. The listener stops when the effect leaves.
 */
public final class PairingRunnable implements ComposeFunction {
    public final Context context;
    public final MutableState pairingCode;
    public final SettingsViewModel settings;
    public final List groups;
    public final List libraries;
    public final String addedText;
    public final MutableState sourcesChanged;
    public final MutableState pairingStatus;
    public final String listeningText;

    public PairingRunnable(Context context, MutableState pairingCode, SettingsViewModel settings, List groups, List libraries, String addedText, MutableState sourcesChanged, MutableState pairingStatus, String listeningText) {
        this.context = context;
        this.pairingCode = pairingCode;
        this.settings = settings;
        this.groups = groups;
        this.libraries = libraries;
        this.addedText = addedText;
        this.sourcesChanged = sourcesChanged;
        this.pairingStatus = pairingStatus;
        this.listeningText = listeningText;
    }

    @Override
    public final Object invoke(Object effectScope) {
        String code = (String) this.pairingCode.getValue();
        if (code == null) {
            return null;
        }
        this.pairingStatus.setValue(this.listeningText);
        FirebasePairing.startListening(this.context, code, (ComposeFunction) payload -> {
            if (AppUtils.applyPairingPayload(this.context, (PairingPayload) payload)) {
                this.settings.refresh(this.groups, this.libraries);
                this.sourcesChanged.setValue(Boolean.TRUE);
                this.pairingStatus.setValue(this.addedText);
            }
            return UnitValue.INSTANCE;
        });
        return (Runnable) FirebasePairing::stopListening2;
    }
}
