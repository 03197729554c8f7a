/*
 * Restart block shared by two sections. The constructor used sets kind, flag and argument, and
 * invoke recomposes the matching section with them.
 */
package unnamed;

/**
 * Re-runs a section: kinds 0 and 1 PaymentSetting, kind 2 RefreshSetting.
 */
public final class PaymentLambda implements BinaryLambda {
    public final int kind;
    public final boolean flag;
    public final Object argument;
    public final int flags;

    public PaymentLambda(boolean paid, String text, int flags, int kind) {
        this.kind = kind;
        this.flag = paid;
        this.argument = text;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 2, so argument holds the refresh callback.
     */
    public PaymentLambda(boolean refreshing, ActionCallback onRefresh, int flags) {
        this.kind = 2;
        this.flag = refreshing;
        this.argument = onRefresh;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int updateFlags = SettingsScreensKt.spreadBits(this.flags | 1);
        // Any kind other than 2, including 0 and 1, goes to PaymentSetting with argument cast to
        // String.
        if (this.kind == 2) {
            SettingsScreensKt.RefreshSetting(this.flag, (ActionCallback) this.argument, composer, updateFlags);
        } else {
            SettingsScreensKt.PaymentSetting((String) this.argument, this.flag, composer, updateFlags);
        }
        return UnitValue.INSTANCE;
    }
}
