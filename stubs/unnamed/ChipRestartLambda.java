// Stand-in for ChipComponents.chip's restart lambda (renamed): calls chip again with the same arguments.
package unnamed;

public final class ChipRestartLambda extends ComposableLambdaBase implements BinaryLambda {
    public final String text;
    public final Action action;
    public final FocusHandle focusHandle;
    public final Modifier modifier;
    public final int changed;

    public ChipRestartLambda(String text, Action action, FocusHandle focusHandle, Modifier modifier, int changed) {
        super(2);
        this.text = text;
        this.action = action;
        this.focusHandle = focusHandle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ChipComponents.chip(text, action, focusHandle, modifier, (Composer) composer, SettingsScreensKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
