/*
 * Composable lambda of two arguments that renders one menu item: invoke unpacks the composer and
 * calls UiComposables.renderMenuItem with the stored item, the enabled flag, and the stored
 * changed bits with bit 0 set, passed through spreadBits.
 */
package unnamed;

public final class MenuItemLambda extends ComposableLambdaBase implements BinaryLambda {
    public final CoroutineErrorHandler item;
    public final boolean enabled;
    public final int changed;

    public MenuItemLambda(final CoroutineErrorHandler item, final boolean enabled, final int changed) {
        super(2);
        this.item = item;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        invoke((Composer)o, ((Number)o2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        UiComposables.renderMenuItem(this.item, this.enabled, composer, SettingsScreensKt.spreadBits(this.changed | 0x1));
    }
}
