package unnamed;

/**
 * A button of the update dialog: kind 0 Download (confirm), kind 1 Cancel (dismiss).
 */
public final class DialogButtonContent implements BinaryLambda {
    public final int kind;
    public final ActionCallback onClick;

    public DialogButtonContent(ActionCallback onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ActionCallback onClick = this.onClick;
        SettingsScreensKt.SettingsButton(this.kind == 0 ? "Download" : "Cancel", () -> onClick.invoke(), ModifierCompanion.INSTANCE, true, (Composer) a, 0, 0);
        return UnitValue.INSTANCE;
    }
}
