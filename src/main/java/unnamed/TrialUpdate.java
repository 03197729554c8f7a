/*
 * Replays the trial section for a stored day count when invoked with a composer as its first
 * argument.
 */
package unnamed;

/**
 * Re-runs TrialSetting (kind 0).
 */
public final class TrialUpdate implements BinaryLambda {
    public final int kind;
    public final int daysLeft;
    public final int flags;

    public TrialUpdate(int daysLeft, int flags, int kind) {
        this.kind = kind;
        this.daysLeft = daysLeft;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is ignored, and flags gets its low bit set before it goes through
        // spreadBits.
        SettingsScreensKt.TrialSetting(this.daysLeft, (Composer) a, SettingsScreensKt.spreadBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
