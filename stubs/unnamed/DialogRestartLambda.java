// Stand-in for ChipComponents.chipDialog's restart lambda (renamed): calls chipDialog again with the same arguments.
package unnamed;

public final class DialogRestartLambda extends ComposableLambdaBase implements BinaryLambda {
    public final String title;
    public final String subtitle;
    public final ComposeFunction onResult;
    public final Action onDismiss;
    public final int changed;

    public DialogRestartLambda(String title, String subtitle, ComposeFunction onResult, Action onDismiss, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ChipComponents.chipDialog(title, subtitle, onResult, onDismiss, (Composer) composer, SettingsScreensKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
