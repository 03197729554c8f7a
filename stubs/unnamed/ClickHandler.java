// Stand-in for the context menu item's click lambda { if (enabled) onClick() } (renamed Kotlin lambda).
package unnamed;

public final class ClickHandler extends ComposableLambdaBase implements Action {
    public final Action action;
    public final boolean enabled;

    public ClickHandler(Action action, boolean enabled) {
        super(0);
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
