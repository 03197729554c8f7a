/*
 * A single lambda class that renders one of two settings rows, depending on tag. Content and flag
 * are captured at construction, and the three invoke arguments are the row scope, the composer and
 * the change-flag int.
 */
package unnamed;

public class ComposableLambda implements ComposableFunction3, UiDataClass {
    public final int tag;
    public final Object content;
    public final boolean flag;

    public ComposableLambda(int i, Object obj, boolean z) {
        this.tag = i;
        this.flag = z;
        this.content = obj;
    }

    @Override // unnamed.ComposableFunction3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        Object obj4 = this.content;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Tag 0 treats content as a MutableState and shows its string value as the payment
        // setting. Every other tag treats content as the refresh action.
        switch (tag) {
            case 0:
                MutableState mutableState = (MutableState) obj4;
                DragHandles dragHandles = (DragHandles) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                dragHandles.getClass();
                // Recomposition is skipped only when bit 16 is set, bit 1 is clear and the
                // composer allows skipping. For example, flags 16 on a skipping composer skip;
                // flags 17 or 0 render again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsScreensKt.PaymentSetting((String) mutableState.getValue(), flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ActionCallback action = (ActionCallback) obj4;
                DragHandles dragHandles2 = (DragHandles) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dragHandles2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SettingsScreensKt.RefreshSetting(flag, action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
