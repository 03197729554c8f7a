package unnamed;

/**
 * Kind 0 treats arg as a RemoteAddress and content as a Func0, while any other kind treats arg as
 * a String title. An arg of the wrong type throws ClassCastException.
 */
public final class ScreenContentLambda implements Func2 {
    public final int kind;
    public final Object arg;
    public final Object content;

    /**
     * The int argument i is ignored.
     */
    public ScreenContentLambda(Object arg, Object content, int i, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object composeFunction = this.content;
        Object obj3 = this.arg;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                CollectionsUtils.remoteAddressRow((RemoteAddress) obj3, (Func0) composeFunction, composer, UpdaterHelper.updateChangedFlags(55));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                UpdaterHelper.titledSection((String) obj3, (UiDataClass) composeFunction, composer2, UpdaterHelper.updateChangedFlags(49));
                return unit;
        }
    }
}
