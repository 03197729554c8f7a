package unnamed;

/**
 * PIN section body (kind 0 the parental PIN, kind 1 the settings PIN): a Change PIN button that opens
 * the PIN dialog, and a note once a new PIN was saved.
 */
public final class PinToggleLambda implements BinaryLambda {
    public final int kind;
    public final MutableState dialogShown;
    public final MutableState saved;

    public PinToggleLambda(MutableState dialogShown, MutableState saved, int kind) {
        this.kind = kind;
        this.dialogShown = dialogShown;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        MutableState dialogShown = this.dialogShown;
        MutableState saved = this.saved;
        SettingsWidgets.button("Change PIN", () -> {
            saved.setValue(Boolean.FALSE);
            dialogShown.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, true, composer);
        if (((Boolean) saved.getValue()).booleanValue()) {
            SettingsWidgets.note("PIN saved", composer);
        }
        return UnitValue.INSTANCE;
    }
}
