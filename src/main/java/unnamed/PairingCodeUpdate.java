/*
 * Restart block for the pairing-code section: keeps the code, status and flags of one
 * PairingCodeSetting call and replays them.
 */
package unnamed;

/**
 * Re-runs PairingCodeSetting (kind 1).
 */
public final class PairingCodeUpdate implements BinaryLambda {
    public final int kind;
    public final String code;
    public final String status;
    public final int flags;

    public PairingCodeUpdate(String code, String status, int flags, int kind) {
        this.kind = kind;
        this.code = code;
        this.status = status;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The low bit is set before spreadBits turns the saved flags into the update flags.
        SettingsScreensKt.PairingCodeSetting(this.code, this.status, (Composer) a, SettingsScreensKt.spreadBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
