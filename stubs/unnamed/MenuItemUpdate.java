// Stand-in for MenuComposablesKt.MenuItem's restart lambda (renamed): calls MenuItem again with the same arguments.
package unnamed;

public final class MenuItemUpdate extends ComposableLambdaBase implements BinaryLambda {
    public final String label;
    public final boolean enabled;
    public final MenuColors colors;
    public final Action action;
    public final int changed;

    public MenuItemUpdate(String label, boolean enabled, MenuColors colors, Action action, int changed) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MenuComposablesKt.MenuItem(label, enabled, colors, action, (Composer) composer, SettingsScreensKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
