// Stand-in for MenuComposablesKt.MenuFromTheme's restart lambda (renamed): calls MenuFromTheme again with the same arguments.
package unnamed;

public final class MenuFromThemeUpdate extends ComposableLambdaBase implements BinaryLambda {
    public final PopupState state;
    public final Action action;
    public final MenuContent content;
    public final int changed;

    public MenuFromThemeUpdate(PopupState state, Action action, MenuContent content, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MenuComposablesKt.MenuFromTheme(state, action, content, (Composer) composer, SettingsScreensKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
