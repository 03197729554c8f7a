/*
 * Stored callback that calls TabComposables.TabSwitcher with three captured values and the
 * composer passed as its first argument, then returns the unit value.
 */
package unnamed;

public final class CapturedInvoker implements BinaryLambda
{
    public final boolean enabled;
    
    public final int index;
    
    public final boolean selected;
    
    public final int flags;
    
    public CapturedInvoker(final boolean enabled, final int index, final boolean selected, final int flags) {
        this.enabled = enabled;
        this.index = index;
        this.selected = selected;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // Bit 0 is set on the captured flags before they go through SettingsScreensKt.spreadBits.
        TabComposables.TabSwitcher(this.enabled, this.index, this.selected, composer, SettingsScreensKt.spreadBits(this.flags | 0x1));
        return UnitValue.INSTANCE;
    }
}
